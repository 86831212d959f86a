/*
 * Callback that receives a downloaded file's local path to open.
 */
package com.xx.pagelibrary.presenter.view;

public interface OfficeFileView {
    /**
     * 文件已在本地，filePath为本地路径
     */
    void openFile(String filePath);
}
