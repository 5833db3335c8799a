/*
 * Models an assistant-settings reply. data holds two boxed Boolean flags, a list of human
 * AssistantsDTO entries with name and phone, and one RobotAssistantDTO with name, avatar and an
 * autoReplayBusy string. The flags and the objects are separate fields and this class does not
 * keep them in step. A flag can be true while its list or object is null, and the reverse.
 */
package com.selnebex.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /system/d/assistant (查询我当前的小助手).
 */
public class YWDoctorAssBean implements Serializable {
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        /**
         * Both flags are boxed, so they are null when unset, and unboxing null in an if test
         * throws NullPointerException.
         */
        public Boolean assistantFlag;
        public Boolean robotAssistantFlag;
        /**
         * An unset list is null rather than empty, so check it before iterating.
         */
        public List<AssistantsDTO> assistants;
        /**
         * This is a single object, not a list, and it is null when unset.
         */
        public RobotAssistantDTO robotAssistant;

        public static class AssistantsDTO implements Serializable {
            public String assistantName;
            /**
             * phone is kept as a string, so leading zeros and symbols such as + survive.
             * Converting it to a number would drop them; for example, "0123" would become 123.
             */
            public String phone;

            public String getAssistantName() {
                return assistantName;
            }

            public void setAssistantName(String assistantName) {
                this.assistantName = assistantName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }

        public static class RobotAssistantDTO implements Serializable {
            public String robotName;
            public String robotAvatar;
            /**
             * autoReplayBusy is a string, not a Boolean like the flags beside it, and its content
             * is not parsed here.
             */
            public String autoReplayBusy;

            public String getRobotName() {
                return robotName;
            }

            public void setRobotName(String robotName) {
                this.robotName = robotName;
            }

            public String getRobotAvatar() {
                return robotAvatar;
            }

            public void setRobotAvatar(String robotAvatar) {
                this.robotAvatar = robotAvatar;
            }

            public String getAutoReplayBusy() {
                return autoReplayBusy;
            }

            public void setAutoReplayBusy(String autoReplayBusy) {
                this.autoReplayBusy = autoReplayBusy;
            }
        }

        public Boolean getAssistantFlag() {
            return assistantFlag;
        }

        public void setAssistantFlag(Boolean assistantFlag) {
            this.assistantFlag = assistantFlag;
        }

        public Boolean getRobotAssistantFlag() {
            return robotAssistantFlag;
        }

        public void setRobotAssistantFlag(Boolean robotAssistantFlag) {
            this.robotAssistantFlag = robotAssistantFlag;
        }

        public List<AssistantsDTO> getAssistants() {
            return assistants;
        }

        public void setAssistants(List<AssistantsDTO> assistants) {
            this.assistants = assistants;
        }

        public RobotAssistantDTO getRobotAssistant() {
            return robotAssistant;
        }

        public void setRobotAssistant(RobotAssistantDTO robotAssistant) {
            this.robotAssistant = robotAssistant;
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
