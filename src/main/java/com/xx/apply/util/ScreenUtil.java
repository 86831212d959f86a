/*
 * Keeps one shared set of filter options, each a ScreenBean built from a label and a string id,
 * whose select flags mark the user's current choice. The public lists are the live filters, and
 * the getSelected-style methods read them, returning the id of the first selected entry. A screen
 * edits a filter through a getTime* deep copy, so that its changes stay apart from the live list
 * until updataScreen copies them back in. ClearAll resets every live selection. The copies of a
 * filter must be fetched before updataScreen has anything to apply for it.
 */
package com.xx.apply.util;

import com.xx.pagelibrary.model.ScreenBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ScreenUtil {
    /**
     * Created on the first getInstance call and shared by every caller after that.
     */
    private static ScreenUtil instant=null;
    /**
     * Live filter lists; they are public so callers can iterate or bind them directly, and
     * updataScreen replaces their contents in place rather than the list objects.
     */
    public List<ScreenBean> caseStatus = new ArrayList<>();
    public List<ScreenBean> mediatorStatus = new ArrayList<>();
    public List<ScreenBean> caseOtherStatus = new ArrayList<>();
    public List<ScreenBean> mediatorOtherStatus = new ArrayList<>();
    public List<ScreenBean> agreementStatus = new ArrayList<>();
    public List<ScreenBean> mediatorResult = new ArrayList<>();

    /**
     * Working copies returned by the getTime* methods; each stays an empty list until its getter
     * has run once.
     */
    private List<ScreenBean> timecaseStatus = new ArrayList<>();
    private List<ScreenBean> timemediatorStatus = new ArrayList<>();
    private List<ScreenBean> timecaseOtherStatus = new ArrayList<>();
    private List<ScreenBean> timemediatorOtherStatus = new ArrayList<>();
    private List<ScreenBean> timeagreementStatus = new ArrayList<>();
    private List<ScreenBean> timemediatorResult = new ArrayList<>();


    /**
     * The "Other" lists repeat their main list without the entry whose id is "0".
     */
    public ScreenUtil() {
        caseStatus.add(new ScreenBean("未申请", "0"));
        caseStatus.add(new ScreenBean("已申请", "1"));
        caseStatus.add(new ScreenBean("调解中", "2"));
        caseOtherStatus.add(new ScreenBean("已申请", "1"));
        caseOtherStatus.add(new ScreenBean("调解中", "2"));

        // List order is not id order, and it decides which id the get method returns when several
        // entries are selected.
        mediatorStatus.add(new ScreenBean("待被申请人反馈", "1"));
        mediatorStatus.add(new ScreenBean("待处理", "0"));
        mediatorStatus.add(new ScreenBean("待开始音视频调解", "2"));
        mediatorStatus.add(new ScreenBean("待助理确认", "5"));
        mediatorStatus.add(new ScreenBean("待被申请人确认", "3"));
        mediatorStatus.add(new ScreenBean("待确认", "4"));
        mediatorStatus.add(new ScreenBean("待调解机构确认", "6"));

        mediatorOtherStatus.add(new ScreenBean("待被申请人反馈", "1"));
        mediatorOtherStatus.add(new ScreenBean("待开始音视频调解", "2"));
        mediatorOtherStatus.add(new ScreenBean("待助理确认", "5"));
        mediatorOtherStatus.add(new ScreenBean("待被申请人确认", "3"));
        mediatorOtherStatus.add(new ScreenBean("待确认", "4"));
        mediatorOtherStatus.add(new ScreenBean("待调解机构确认", "6"));

        agreementStatus.add(new ScreenBean("待确认", "14"));
        agreementStatus.add(new ScreenBean("待调解机构确认", "19"));
        agreementStatus.add(new ScreenBean("已完结", "15"));

        mediatorResult.add(new ScreenBean("调解成功", "0"));
        mediatorResult.add(new ScreenBean("调解失败", "1"));

    }

    public static ScreenUtil getInstance() {
        if (instant == null) {
            instant = new ScreenUtil();
        }
        return instant;
    }

    /**
     * Each call replaces the working copy with a fresh deep copy of the live list, so edits made
     * to an earlier copy are dropped. If copying throws, the exception is printed and the previous
     * copy is returned instead, which is an empty list on the first call.
     */
    public List<ScreenBean> getTimecaseStatus() {
        try {
            timecaseStatus = deepCopy(caseStatus);
        }catch (IOException e){
            e.printStackTrace();
        }catch (ClassNotFoundException e){
            e.printStackTrace();
        }
        return timecaseStatus;
    }

    public List<ScreenBean> getTimemediatorStatus() {
        try {
            timemediatorStatus = deepCopy(mediatorStatus);
        }catch (IOException e){
            e.printStackTrace();
        }catch (ClassNotFoundException e){
            e.printStackTrace();
        }
        return timemediatorStatus;
    }

    public List<ScreenBean> getTimecaseOtherStatus() {
        try {
            timecaseOtherStatus = deepCopy(caseOtherStatus);
        }catch (IOException e){
            e.printStackTrace();
        }catch (ClassNotFoundException e){
            e.printStackTrace();
        }
        return timecaseOtherStatus;
    }

    public List<ScreenBean> getTimemediatorOtherStatus() {
        try {
            timemediatorOtherStatus = deepCopy(mediatorOtherStatus);
        }catch (IOException e){
            e.printStackTrace();
        }catch (ClassNotFoundException e){
            e.printStackTrace();
        }
        return timemediatorOtherStatus;
    }

    public List<ScreenBean> getTimeagreementStatus() {
        try {
            timeagreementStatus = deepCopy(agreementStatus);
        }catch (IOException e){
            e.printStackTrace();
        }catch (ClassNotFoundException e){
            e.printStackTrace();
        }
        return timeagreementStatus;
    }

    public List<ScreenBean> getTimemediatorResult() {
        try {
            timemediatorResult = deepCopy(mediatorResult);
        }catch (IOException e){
            e.printStackTrace();
        }catch (ClassNotFoundException e){
            e.printStackTrace();
        }
        return timemediatorResult;
    }

    /**
     * Scans in list order and stops at the first selected entry; returns null when nothing is
     * selected.
     */
    public String getCaseStatus() {
        for (ScreenBean screenBean : caseStatus) {
            if (screenBean.select) {
                return screenBean.getScreenID();
            }
        }
        return null;
    }

    /**
     * Example: if the beans with ids "0" and "1" are both selected, this returns "1", because that
     * bean comes first in the list.
     */
    public String getMediatorStatus() {
        for (ScreenBean screenBean : mediatorStatus) {
            if (screenBean.select) {
                return screenBean.getScreenID();
            }
        }
        return null;
    }

    public String getOtherCaseStatus() {
        for (ScreenBean screenBean : caseOtherStatus) {
            if (screenBean.select) {
                return screenBean.getScreenID();
            }
        }
        return null;
    }

    public String getOtherMediatorStatus() {
        for (ScreenBean screenBean : mediatorOtherStatus) {
            if (screenBean.select) {
                return screenBean.getScreenID();
            }
        }
        return null;
    }

    public String getAgreementStatus() {
        for (ScreenBean screenBean : agreementStatus) {
            if (screenBean.select) {
                return screenBean.getScreenID();
            }
        }
        return null;
    }

    public String getMediatorResult() {
        for (ScreenBean screenBean : mediatorResult) {
            if (screenBean.select) {
                return screenBean.getScreenID();
            }
        }
        return null;
    }

    /**
     * Touches only the live lists. After updataScreen, however, the live lists hold the same bean
     * objects as the working copies, so those copies are cleared as well until their getters are
     * called again.
     */
    public void ClearAll() {
        for (ScreenBean screenBean : caseStatus) {
            screenBean.setSelect(false);
        }
        for (ScreenBean screenBean : mediatorStatus) {
            screenBean.setSelect(false);
        }
        for (ScreenBean screenBean : caseOtherStatus) {
            screenBean.setSelect(false);
        }
        for (ScreenBean screenBean : mediatorOtherStatus) {
            screenBean.setSelect(false);
        }
        for (ScreenBean screenBean : agreementStatus) {
            screenBean.setSelect(false);
        }
        for (ScreenBean screenBean : mediatorResult) {
            screenBean.setSelect(false);
        }
    }

    /**
     * Commits each working copy into its live list. addAll shares the bean objects rather than
     * copying them.
     */
    public void updataScreen(){
        // An empty copy means its getter was never called, or the copy failed on the first call,
        // so that filter keeps its current options.
        if(timemediatorResult.size()!=0) {
            mediatorResult.clear();
            mediatorResult.addAll(timemediatorResult);
        }
        if(timemediatorStatus.size()!=0) {
            mediatorStatus.clear();
            mediatorStatus.addAll(timemediatorStatus);
        }
        if(timeagreementStatus.size()!=0) {
            agreementStatus.clear();
            agreementStatus.addAll(timeagreementStatus);
        }
        if(timecaseStatus.size()!=0) {
            caseStatus.clear();
            caseStatus.addAll(timecaseStatus);
        }
        if(timecaseOtherStatus.size()!=0) {
            caseOtherStatus.clear();
            caseOtherStatus.addAll(timecaseOtherStatus);
        }
        if(timemediatorOtherStatus.size()!=0) {
            mediatorOtherStatus.clear();
            mediatorOtherStatus.addAll(timemediatorOtherStatus);
        }
    }
    // 通过序列化与反序列化深拷贝列表
    @SuppressWarnings("unchecked")
    public static List<ScreenBean> deepCopy(List<ScreenBean> src) throws IOException, ClassNotFoundException {

        // The round trip through a byte array builds new bean objects, so changing a select flag
        // in the result leaves the source list unchanged. The list and every ScreenBean must be
        // Serializable; if they are not, NotSerializableException is raised, which is an
        // IOException.
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(byteOut);
        out.writeObject(src);
        ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
        ObjectInputStream in = new ObjectInputStream(byteIn);
        // readObject returns the same runtime list type as src, and the cast is unchecked because
        // serialization keeps no generic type.
        List<ScreenBean> dest = (List<ScreenBean>) in.readObject();
        return dest;
    }
}
