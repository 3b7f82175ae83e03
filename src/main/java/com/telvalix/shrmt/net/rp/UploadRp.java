/*
 * Groups one multipart upload's file name, file type and request body. Unlike most request types
 * in this package, every field has both a getter and a setter. The body is held by reference
 * exactly as given.
 */
package com.telvalix.shrmt.net.rp;

import com.telvalix.shrmt.net.utils.upload.UploadFileRequestBody;

import java.io.Serializable;

/**
 * 文件上传 (multipart)
 */
public class UploadRp implements Serializable {

    private String fileName;
    private String fileType;
    private UploadFileRequestBody requestBody;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public UploadFileRequestBody getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(UploadFileRequestBody requestBody) {
        this.requestBody = requestBody;
    }
}
