/*
 * Models a version-check reply. data carries a boxed Boolean remind flag and an AppVersionDTO with
 * the version string, change text, download URL and a remindType string. Callers reach the URL
 * through getData().getAppVersion().getDownloadUrl(), and each step of that chain can be null.
 */
package com.selnebex.app.model;

import java.io.Serializable;

/**
 * Reply of GET /system/o/version_check (查询版本是否更新).
 */
public class YWCheckVersionBean implements Serializable {
    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        /**
         * Boxed Boolean with three states. An unset remind is null, so compare it with
         * Boolean.TRUE rather than unboxing it.
         */
        public Boolean remind;
        public AppVersionDTO appVersion;

        public static class AppVersionDTO implements Serializable {
            /**
             * version is a string, so comparing two versions with equals or compareTo works on
             * text, not numbers. For example, "1.10" sorts before "1.9" under compareTo.
             */
            public String version;
            public String content;
            public String downloadUrl;
            public String remindType;

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getDownloadUrl() {
                return downloadUrl;
            }

            public void setDownloadUrl(String downloadUrl) {
                this.downloadUrl = downloadUrl;
            }

            public String getRemindType() {
                return remindType;
            }

            public void setRemindType(String remindType) {
                this.remindType = remindType;
            }
        }

        public Boolean getRemind() {
            return remind;
        }

        public void setRemind(Boolean remind) {
            this.remind = remind;
        }

        public AppVersionDTO getAppVersion() {
            return appVersion;
        }

        public void setAppVersion(AppVersionDTO appVersion) {
            this.appVersion = appVersion;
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
