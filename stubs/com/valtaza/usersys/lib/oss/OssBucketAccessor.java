/*
 * Stand-in for the user system's bucket accessor: an OSSClient of the OSS SDK on the bucket's
 * endpoint (path-style, as the stand-in store serves it) with temporary keys, and the bucket's
 * name and public domain.
 */
package com.valtaza.usersys.lib.oss;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.huawei.hms.videoeditor.ui.p.AppHolder;

public class OssBucketAccessor {

    private final OSSClient ossClient;
    private final String bucketName;
    private final String bucketDomain;

    public OssBucketAccessor(String endpoint, String bucketName, String bucketDomain, String keyId, String keySecret, String token) {
        ClientConfiguration conf = new ClientConfiguration();
        conf.setPathStyleAccessEnable(true);
        conf.setHttpDnsEnable(false);
        ossClient = new OSSClient(AppHolder.getApp(), endpoint, new OSSStsTokenCredentialProvider(keyId, keySecret, token), conf);
        this.bucketName = bucketName;
        this.bucketDomain = bucketDomain;
    }

    public OSSClient getOssClient() {
        return ossClient;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getBucketDomain() {
        return bucketDomain;
    }
}
