/*
 * Holds one page of posts. data carries hasNext and circles, a list of CirclesDTO entries. Each
 * entry nests its own comments and likes lists and optional ArticleDataDTO and LiveDataDTO objects
 * alongside its strings, counts and flags. Readers walk getData(), getCircles() and then each
 * entry's children; every object field and list starts null, so each step needs a null check.
 * showAllStr and showComLikeView are primitive booleans that start false, while own and like are
 * Boolean and may be null. All seven classes implement Serializable, so Java serialization can
 * write the whole tree.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/circle (查询我当前的朋友圈); GET /user/d/circle/{doctorId} (查询他人的朋友圈); GET
 * /user/d/circle/public (查询公开的朋友圈).
 */
public class YWPublishCircleBean implements Serializable {
    /**
     * Integer, so it can be null; comparing it with an int unboxes it and throws
     * NullPointerException when null.
     */
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        /**
         * Boolean, not boolean, so it can be null. A loop written as while (data.getHasNext())
         * unboxes it and throws NullPointerException when it is null;
         * Boolean.TRUE.equals(getHasNext()) is the null-proof test.
         */
        public Boolean hasNext;
        /**
         * Starts null rather than empty, so a reader must check for null before iterating or
         * appending to it.
         */
        public List<CirclesDTO> circles;

        public static class CirclesDTO implements Serializable {
            /**
             * Kept apart from commentCnt, and nothing here keeps the two equal. For example,
             * commentCnt may read 12 while this list holds 3 entries, or the list may be null
             * while the count is set.
             */
            public List<CommentsDTO> comments;
            /**
             * Kept apart from likeCnt and like; changing any one of the three leaves the other two
             * as they were.
             */
            public List<LikesDTO> likes;
            /**
             * A single object, not a list, that starts null; check it before calling getTitle() or
             * its other getters.
             */
            public ArticleDataDTO articleData;
            /**
             * A single object that starts null, like articleData. Nothing here stops both
             * articleData and liveData from being set on one entry.
             */
            public LiveDataDTO liveData;
            /**
             * id and doctorId are separate strings. LiveDataDTO holds its own id and doctorId, so
             * this entry's values and those inside liveData can differ.
             */
            public String id;
            public String doctorId;
            /**
             * realName, avatar, jobTitle and departmentName are repeated in LiveDataDTO. Setting
             * them here does not change the copies inside liveData, and the reverse holds too.
             */
            public String realName;
            public String avatar;
            public String jobTitle;
            public String departmentName;
            public String doctorIdentity;
            public String content;
            /**
             * images, video and videoImage are independent fields. Nothing here makes them
             * exclusive, so an entry can carry both a list of images and a video.
             */
            public List<String> images;
            public String video;
            public String videoImage;
            /**
             * Held as a string, not a number, so numeric use needs parsing. Double.parseDouble
             * throws NumberFormatException on text that is not a number and NullPointerException
             * on null.
             */
            public String videoImagePercentage;
            /**
             * A free string; no allowed set of values is checked here.
             */
            public String linkType;
            /**
             * Kept as an unparsed string; any date handling is left to the reader.
             */
            public String createAt;
            /**
             * Boolean, so it can be null as well as true or false; testing it with if (getOwn())
             * throws NullPointerException when it is null.
             */
            public Boolean own;
            /**
             * Changing this through setLike leaves likeCnt and likes as they were, so any matching
             * change to those takes separate setter calls.
             */
            public Boolean like;
            /**
             * Integer, so arithmetic such as getLikeCnt() + 1 unboxes it and throws
             * NullPointerException when it is null; commentCnt behaves the same way.
             */
            public Integer likeCnt;
            public Integer commentCnt;
            /**
             * Primitive, so it starts false and is read through isShowAllStr, the JavaBeans
             * is-prefix form.
             */
            public boolean showAllStr;
            /**
             * Primitive like showAllStr: it starts false, cannot be null, and is read through
             * isShowComLikeView.
             */
            public boolean showComLikeView;

            /**
             * Each comment carries its author as userId, realName and userType strings. userType
             * is a free string with no allowed set enforced here.
             */
            public static class CommentsDTO implements Serializable {
                public String id;
                public String content;
                public String realName;
                public String userId;
                public String userType;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getRealName() {
                    return realName;
                }

                public void setRealName(String realName) {
                    this.realName = realName;
                }

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public String getUserType() {
                    return userType;
                }

                public void setUserType(String userType) {
                    this.userType = userType;
                }
            }

            /**
             * Two strings per like. Nothing here prevents the same userId from appearing twice in
             * one likes list.
             */
            public static class LikesDTO implements Serializable {
                public String userId;
                public String realName;

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public String getRealName() {
                    return realName;
                }

                public void setRealName(String realName) {
                    this.realName = realName;
                }
            }

            /**
             * Three strings held exactly as set; no check is made on the form of cover or article.
             */
            public static class ArticleDataDTO implements Serializable {
                public String title;
                public String cover;
                public String article;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public String getArticle() {
                    return article;
                }

                public void setArticle(String article) {
                    this.article = article;
                }
            }

            /**
             * Mirrors several fields of the enclosing entry but keeps separate copies; its
             * reserveCnt is the only numeric field.
             */
            public static class LiveDataDTO implements Serializable {
                public String id;
                public String doctorId;
                public String title;
                public String realName;
                public String avatar;
                public String jobTitle;
                public String departmentName;
                /**
                 * liveStatus is a free string and liveTime an unparsed string, so no allowed
                 * values or time format are checked here.
                 */
                public String liveStatus;
                public String liveTime;
                /**
                 * Integer, so it can be null; unboxing it for arithmetic or display as an int
                 * throws NullPointerException.
                 */
                public Integer reserveCnt;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getDoctorId() {
                    return doctorId;
                }

                public void setDoctorId(String doctorId) {
                    this.doctorId = doctorId;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getRealName() {
                    return realName;
                }

                public void setRealName(String realName) {
                    this.realName = realName;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getJobTitle() {
                    return jobTitle;
                }

                public void setJobTitle(String jobTitle) {
                    this.jobTitle = jobTitle;
                }

                public String getDepartmentName() {
                    return departmentName;
                }

                public void setDepartmentName(String departmentName) {
                    this.departmentName = departmentName;
                }

                public String getLiveStatus() {
                    return liveStatus;
                }

                public void setLiveStatus(String liveStatus) {
                    this.liveStatus = liveStatus;
                }

                public String getLiveTime() {
                    return liveTime;
                }

                public void setLiveTime(String liveTime) {
                    this.liveTime = liveTime;
                }

                public Integer getReserveCnt() {
                    return reserveCnt;
                }

                public void setReserveCnt(Integer reserveCnt) {
                    this.reserveCnt = reserveCnt;
                }
            }

            /**
             * Returns the stored list itself, so a comment added through it becomes part of this
             * entry without commentCnt changing.
             */
            public List<CommentsDTO> getComments() {
                return comments;
            }

            public void setComments(List<CommentsDTO> comments) {
                this.comments = comments;
            }

            public List<LikesDTO> getLikes() {
                return likes;
            }

            public void setLikes(List<LikesDTO> likes) {
                this.likes = likes;
            }

            public ArticleDataDTO getArticleData() {
                return articleData;
            }

            public void setArticleData(ArticleDataDTO articleData) {
                this.articleData = articleData;
            }

            public LiveDataDTO getLiveData() {
                return liveData;
            }

            public void setLiveData(LiveDataDTO liveData) {
                this.liveData = liveData;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDoctorId() {
                return doctorId;
            }

            public void setDoctorId(String doctorId) {
                this.doctorId = doctorId;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getJobTitle() {
                return jobTitle;
            }

            public void setJobTitle(String jobTitle) {
                this.jobTitle = jobTitle;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public void setDepartmentName(String departmentName) {
                this.departmentName = departmentName;
            }

            public String getDoctorIdentity() {
                return doctorIdentity;
            }

            public void setDoctorIdentity(String doctorIdentity) {
                this.doctorIdentity = doctorIdentity;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<String> getImages() {
                return images;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public String getVideoImage() {
                return videoImage;
            }

            public void setVideoImage(String videoImage) {
                this.videoImage = videoImage;
            }

            public String getVideoImagePercentage() {
                return videoImagePercentage;
            }

            public void setVideoImagePercentage(String videoImagePercentage) {
                this.videoImagePercentage = videoImagePercentage;
            }

            public String getLinkType() {
                return linkType;
            }

            public void setLinkType(String linkType) {
                this.linkType = linkType;
            }

            public String getCreateAt() {
                return createAt;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public Boolean getOwn() {
                return own;
            }

            public void setOwn(Boolean own) {
                this.own = own;
            }

            /**
             * Returns the Boolean as stored, which may be null; if (c.getLike()) unboxes it and
             * throws NullPointerException in that case.
             */
            public Boolean getLike() {
                return like;
            }

            public void setLike(Boolean like) {
                this.like = like;
            }

            public Integer getLikeCnt() {
                return likeCnt;
            }

            public void setLikeCnt(Integer likeCnt) {
                this.likeCnt = likeCnt;
            }

            public Integer getCommentCnt() {
                return commentCnt;
            }

            public void setCommentCnt(Integer commentCnt) {
                this.commentCnt = commentCnt;
            }

            public boolean isShowAllStr() {
                return showAllStr;
            }

            public void setShowAllStr(boolean showAllStr) {
                this.showAllStr = showAllStr;
            }

            public boolean isShowComLikeView() {
                return showComLikeView;
            }

            public void setShowComLikeView(boolean showComLikeView) {
                this.showComLikeView = showComLikeView;
            }
        }

        /**
         * May return null as well as true or false, so callers should not unbox it directly.
         */
        public Boolean getHasNext() {
            return hasNext;
        }

        public void setHasNext(Boolean hasNext) {
            this.hasNext = hasNext;
        }

        /**
         * Returns the stored list itself, so a caller that appends a further page's entries to it
         * changes this bean's data in place.
         */
        public List<CirclesDTO> getCircles() {
            return circles;
        }

        public void setCircles(List<CirclesDTO> circles) {
            this.circles = circles;
        }
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }
}
