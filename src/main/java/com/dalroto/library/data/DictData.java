/*
 * Static label/value dictionaries for sex, nationality, education and occupation, built by
 * numbering the labels in order. A lookup turns a stored value back into its label. The file URL
 * prefix is built from xxStateData.SERVER_URL.
 */
package com.dalroto.library.data;

import com.dalroto.library.model.DictBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 字典(性别、民族、学历、职业)与文件地址前缀
 */
public class DictData {
    /**
     * 文件/图片地址前缀，后接服务器返回的文件路径
     */
    public static String img_url = xxStateData.SERVER_URL + "file/";

    /**
     * Sex values start at 0, so the first label is "0".
     */
    public static List<DictBean> sexMsg = dict(0, "男", "女", "未知");

    /**
     * The other dictionaries start at 1, so the first nationality label has the value "1".
     */
    public static List<DictBean> nationMsg = dict(1, "汉族", "蒙古族", "回族", "藏族", "维吾尔族", "苗族", "彝族",
            "壮族", "布依族", "朝鲜族", "满族", "侗族", "瑶族", "白族", "土家族", "哈尼族", "哈萨克族", "傣族", "黎族",
            "傈僳族", "佤族", "畲族", "高山族", "拉祜族", "水族", "东乡族", "纳西族", "景颇族", "柯尔克孜族", "土族",
            "达斡尔族", "仫佬族", "羌族", "布朗族", "撒拉族", "毛南族", "仡佬族", "锡伯族", "阿昌族", "普米族", "塔吉克族",
            "怒族", "乌孜别克族", "俄罗斯族", "鄂温克族", "德昂族", "保安族", "裕固族", "京族", "塔塔尔族", "独龙族",
            "鄂伦春族", "赫哲族", "门巴族", "珞巴族", "基诺族");

    public static List<DictBean> educationMsg = dict(1, "研究生", "大学本科", "大学专科", "中等专科", "高中", "初中",
            "小学", "其他");

    public static List<DictBean> professionMsg = dict(1, "国家机关、党群组织、企业、事业单位负责人", "专业技术人员",
            "办事人员和有关人员", "商业、服务业人员", "农、林、牧、渔、水利业生产人员", "生产、运输设备操作人员及有关人员",
            "军人", "其他从业人员");

    /**
     * 按顺序编号：第一个标签的值为first，之后依次加1
     */
    private static List<DictBean> dict(int first, String... labels) {
        List<DictBean> list = new ArrayList<>();
        for (int i = 0; i < labels.length; i++)
            list.add(new DictBean(labels[i], String.valueOf(first + i)));
        return list;
    }

    /**
     * 字典值转标签；空值返回""，字典里没有的值原样返回
     */
    public static String getAssignDict(String value, List<DictBean> dict) {
        if (value == null)
            return "";
        for (DictBean bean : dict) {
            // Matches by string equality on the whole value, so "01" does not match "1".
            if (value.equals(bean.getValue()))
                return bean.getLabel();
        }
        // A value that is not in the dictionary comes back unchanged, so the result looks the same
        // as a label.
        return value;
    }
}
