/*
 * Checks the order in which PerfectPresenter.prefactMsg rejects an incomplete profile bean,
 * reading each outcome from the latest toast Robolectric recorded.
 */
package com.xx.apply.presenter;

import static org.junit.Assert.assertEquals;

import com.dalroto.library.model.UserBean;
import com.xx.apply.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** prefactMsg reports the first problem only: required fields, then both ID photos, then the ID number. */
public class PerfectPresenterTest extends AppTestBase {

    /**
     * Builds a bean from the five values and runs the check with a null second argument. Toasts
     * are cleared first so that a toast from an earlier call is never returned.
     */
    String check(String name, String idCard, String sex, Long front, Long back) {
        UserBean bean = new UserBean();
        bean.setName(name);
        bean.setIdCard(idCard);
        bean.setSex(sex);
        bean.setIdPostive(front);
        bean.setIdBack(back);
        ShadowToast.reset();
        new PerfectPresenter(context, null).prefactMsg(bean);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void prefactMsgChecksInOrder() {
        // Each call fixes the previous failure: an empty sex fails first, then a missing back
        // photo, then with both photos the three-digit ID number.
        assertEquals("请填写必填项", check("李雷", "123", "", null, null));
        assertEquals("请上传身份证照片", check("李雷", "123", "1", 1L, null));
        assertEquals("请输入正确的身份证号", check("李雷", "123", "1", 1L, 2L));
    }
}
