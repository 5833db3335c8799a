/*
 * Models one page of comments. data holds a boxed hasNext flag and a list of CommentsDTO, each
 * with an id, the content text and the commenter's realName, userId and userType strings. The
 * class keeps no cursor or page number of its own. All classes are Serializable.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/d/circle/{circleId}/comment (查看朋友圈评论).
 */
public class YWCircleCommentBean implements Serializable {
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        /**
         * Boxed Boolean, so null is possible when unset; unboxing it in a condition throws
         * NullPointerException.
         */
        public Boolean hasNext;
        /**
         * An unset list is null rather than empty, so check it before iterating.
         */
        public List<CommentsDTO> comments;

        public static class CommentsDTO implements Serializable {
            public String id;
            public String content;
            public String realName;
            /**
             * Each comment carries its own copy of the commenter fields and there is no shared
             * user object. equals and hashCode are not overridden, so two comments with equal ids
             * still compare unequal.
             */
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

        public Boolean getHasNext() {
            return hasNext;
        }

        public void setHasNext(Boolean hasNext) {
            this.hasNext = hasNext;
        }

        public List<CommentsDTO> getComments() {
            return comments;
        }

        public void setComments(List<CommentsDTO> comments) {
            this.comments = comments;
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
