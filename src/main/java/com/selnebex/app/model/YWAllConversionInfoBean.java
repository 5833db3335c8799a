/*
 * Models a conversation-list reply: code and msg sit beside a list of DataDTO entries, one per
 * conversation. Each entry has its own type, id and avatar plus three nested holders, DoctorDTO,
 * GroupDTO and PatientDTO. Each holder is a separate static class with its own id, name and avatar
 * fields. Every class implements Serializable, so the whole tree can be written out together as
 * long as the lists in it are serializable too. The select flag on each entry is a primitive
 * boolean, so a fresh entry starts unselected.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of POST /user/d/v2/conversation/info (查询多端聚合会话信息); GET
 * /user/d/v2/conversation/forward/recent (查询最近转发的会话列表).
 */
public class YWAllConversionInfoBean implements Serializable {
    public Integer code;
    public String msg;
    /**
     * A list field left unset is null, not empty, so check for null before iterating.
     */
    public List<DataDTO> data;

    public static class DataDTO implements Serializable {
        /**
         * type is a plain string with no values fixed here, so this class does not enforce which
         * of doctor, group and patient is filled.
         */
        public String type;
        public String id;
        public String avatar;
        /**
         * Primitive boolean: it defaults to false, cannot be null, and is read through isSelect
         * rather than a get-prefixed accessor.
         */
        public boolean select;
        /**
         * These three sub-objects are independent fields and any of them may be null, so
         * null-check each before reading it.
         */
        public DoctorDTO doctor;
        public GroupDTO group;
        public PatientDTO patient;

        /**
         * Its id and avatar are separate from the entry's own id and avatar, so setting one does
         * not change the other.
         */
        public static class DoctorDTO implements Serializable {
            public String id;
            public String realName;
            public String avatar;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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
        }

        /**
         * muteFlag is a boxed Boolean, so it has three states: true, false, and null when never
         * set. Unboxing a null value into a boolean throws NullPointerException.
         */
        public static class GroupDTO implements Serializable {
            public String id;
            public String groupName;
            public String avatar;
            public Boolean muteFlag;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public Boolean getMuteFlag() {
                return muteFlag;
            }

            public void setMuteFlag(Boolean muteFlag) {
                this.muteFlag = muteFlag;
            }
        }

        /**
         * Keeps realName and alias as separate strings, plus two boxed Boolean flags that may be
         * null.
         */
        public static class PatientDTO implements Serializable {
            public String id;
            public String realName;
            public String alias;
            public String avatar;
            public Boolean isFans;
            public Boolean isNew;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getAlias() {
                return alias;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            /**
             * The accessor names keep the field's is prefix, giving getIsFans and getIsNew.
             */
            public Boolean getIsFans() {
                return isFans;
            }

            public void setIsFans(Boolean isFans) {
                this.isFans = isFans;
            }

            public Boolean getIsNew() {
                return isNew;
            }

            public void setIsNew(Boolean isNew) {
                this.isNew = isNew;
            }
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public DoctorDTO getDoctor() {
            return doctor;
        }

        public void setDoctor(DoctorDTO doctor) {
            this.doctor = doctor;
        }

        public GroupDTO getGroup() {
            return group;
        }

        public void setGroup(GroupDTO group) {
            this.group = group;
        }

        public PatientDTO getPatient() {
            return patient;
        }

        public void setPatient(PatientDTO patient) {
            this.patient = patient;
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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }
}
