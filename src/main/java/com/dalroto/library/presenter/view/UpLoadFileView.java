/*
 * Callback that receives the file records returned after an upload.
 */
package com.dalroto.library.presenter.view;

import com.dalroto.library.model.UpLoadFileBean;

import java.util.List;

public interface UpLoadFileView {
    /**
     * 上传完成，服务器返回的文件信息
     */
    void reUpLoadResult(List<UpLoadFileBean> list);
}
