/*
 * Callbacks for loaded agreement file info and for a confirmed signature.
 */
package com.dalroto.library.presenter.view;

import com.dalroto.library.model.AgreementBean;

public interface SignAgreementView {
    void reSignContext(AgreementBean bean);

    void reSignSuc();
}
