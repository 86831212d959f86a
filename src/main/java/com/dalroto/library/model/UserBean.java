/*
 * Holds the applicant profile as plain fields, most with a getter and a setter. userId,
 * phoneNumber, the two ID photo paths and platformNameList have getters only, so they are filled
 * by reflection or stay null. The ID card photos are kept twice: idPostive and idBack are file
 * ids, idPostivePath and idBackPath are the matching paths, and the setters change only the ids.
 * The four attachment lists are stored as List<UpLoadFileBean> but set from List<UserFilebean>,
 * and each setter copies its input into a new list.
 */
package com.dalroto.library.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The applicant's profile: identity, ID card photos (file ids and paths), organisation, attachments.
 * idType "0" lawyer, "1" company staff.
 */
public class UserBean {
    private String userId;
    private String phoneNumber;
    private String name;
    private String idCard;
    private String sex;
    private Long idPostive;
    private Long idBack;
    private String idPostivePath;
    private String idBackPath;
    private String idType;
    private String deptName;
    private String lawyerPracticeNo;
    private String lawyerOffice;
    /**
     * There is only a getter, so this list is null unless it is populated by reflection.
     */
    private List<String> platformNameList;
    private List<UpLoadFileBean> lawyerPracticeAttachInfs;
    private List<UpLoadFileBean> lawyerOfficeAttachInfs;
    private List<UpLoadFileBean> proveAttachInfs;
    private List<UpLoadFileBean> powerAttachInfs;

    public String getUserId() {
        return userId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public Long getIdPostive() {
        return idPostive;
    }

    public void setIdPostive(Long idPostive) {
        this.idPostive = idPostive;
    }

    public Long getIdBack() {
        return idBack;
    }

    public void setIdBack(Long idBack) {
        this.idBack = idBack;
    }

    public String getIdPostivePath() {
        return idPostivePath;
    }

    public String getIdBackPath() {
        return idBackPath;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getLawyerPracticeNo() {
        return lawyerPracticeNo;
    }

    public void setLawyerPracticeNo(String lawyerPracticeNo) {
        this.lawyerPracticeNo = lawyerPracticeNo;
    }

    public String getLawyerOffice() {
        return lawyerOffice;
    }

    public void setLawyerOffice(String lawyerOffice) {
        this.lawyerOffice = lawyerOffice;
    }

    public List<String> getPlatformNameList() {
        return platformNameList;
    }

    public List<UpLoadFileBean> getLawyerPracticeAttachInfs() {
        // Returns the stored list itself, so changes made through it change this bean.
        return lawyerPracticeAttachInfs;
    }

    public void setLawyerPracticeAttachInfs(List<UserFilebean> lawyerPracticeAttachInfs) {
        // Copies into a new ArrayList, which compiles because UserFilebean extends UpLoadFileBean.
        // Later adds or removes on the caller's list do not reach this bean, but the file objects
        // themselves are shared. A null argument makes the ArrayList constructor throw
        // NullPointerException.
        this.lawyerPracticeAttachInfs = new ArrayList<UpLoadFileBean>(lawyerPracticeAttachInfs);
    }

    public List<UpLoadFileBean> getLawyerOfficeAttachInfs() {
        return lawyerOfficeAttachInfs;
    }

    public void setLawyerOfficeAttachInfs(List<UserFilebean> lawyerOfficeAttachInfs) {
        // Uses the same copying rule as setLawyerPracticeAttachInfs, and an empty input gives an
        // empty, non-null list.
        this.lawyerOfficeAttachInfs = new ArrayList<UpLoadFileBean>(lawyerOfficeAttachInfs);
    }

    public List<UpLoadFileBean> getProveAttachInfs() {
        return proveAttachInfs;
    }

    public void setProveAttachInfs(List<UserFilebean> proveAttachInfs) {
        this.proveAttachInfs = new ArrayList<UpLoadFileBean>(proveAttachInfs);
    }

    public List<UpLoadFileBean> getPowerAttachInfs() {
        return powerAttachInfs;
    }

    public void setPowerAttachInfs(List<UserFilebean> powerAttachInfs) {
        this.powerAttachInfs = new ArrayList<UpLoadFileBean>(powerAttachInfs);
    }
}
