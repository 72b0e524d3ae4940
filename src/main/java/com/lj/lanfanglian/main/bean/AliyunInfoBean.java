/*
 * Data holder for the server's storage upload settings: region, bucket and a nested set of
 * temporary credentials, with getters and setters only.
 */
package com.lj.lanfanglian.main.bean;

/**
 * Aliyun OSS upload settings returned by the server: region and bucket, plus temporary STS
 * credentials.
 */
public class AliyunInfoBean {

    private String region;
    private String bucket;
    /**
     * Null until the response fills it, so callers should check it before reading keys.
     */
    private CredentialsBean credentials;

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public CredentialsBean getCredentials() {
        return credentials;
    }

    public void setCredentials(CredentialsBean credentials) {
        this.credentials = credentials;
    }

    /**
     * Static, so it can be created without an outer instance.
     */
    public static class CredentialsBean {

        /**
         * Capitalized names stay as they are. A mapper that matches by field name would stop
         * filling them if they were renamed.
         */
        private String AccessKeyId;
        private String AccessKeySecret;
        private String SecurityToken;

        public String getAccessKeyId() {
            return AccessKeyId;
        }

        public void setAccessKeyId(String AccessKeyId) {
            this.AccessKeyId = AccessKeyId;
        }

        public String getAccessKeySecret() {
            return AccessKeySecret;
        }

        public void setAccessKeySecret(String AccessKeySecret) {
            this.AccessKeySecret = AccessKeySecret;
        }

        public String getSecurityToken() {
            return SecurityToken;
        }

        public void setSecurityToken(String SecurityToken) {
            this.SecurityToken = SecurityToken;
        }
    }
}
