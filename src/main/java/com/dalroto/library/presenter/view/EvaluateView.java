/*
 * Evaluation callbacks: one after submitting, and one with the existing evaluation.
 */
package com.dalroto.library.presenter.view;

import com.dalroto.library.presenter.EvaluatePresenter;

public interface EvaluateView {
    void evaluateSuc();

    void reEvaMain(EvaluatePresenter.EvaluateRequest evaluateRequest);
}
