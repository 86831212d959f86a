package com.dalroto.library.model;

import java.io.Serializable;

/** A file on the server: fileName is its server path (under DictData.img_url), name its display name. */
public class UpLoadFileBean implements Serializable {
    private Long fileId;
    private String fileName;
    private String name;

    public UpLoadFileBean(Long fileId, String fileName, String name) {
        this.fileId = fileId;
        this.fileName = fileName;
        this.name = name;
    }

    public Long getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getName() {
        return name;
    }
}
