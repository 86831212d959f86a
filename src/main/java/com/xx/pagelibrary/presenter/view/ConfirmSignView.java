/*
 * Callbacks delivering a case's signing files, online as beans and offline-uploaded as string
 * maps.
 */
package com.xx.pagelibrary.presenter.view;

import com.dalroto.library.model.BottomSignFileBean;

import java.util.List;
import java.util.Map;

public interface ConfirmSignView {
    void reFileList(List<BottomSignFileBean> list);

    /**
     * 线下上传的文件，每项含agreementPath和fileName
     */
    void reOfflineFileList(List<Map<String, String>> list);
}
