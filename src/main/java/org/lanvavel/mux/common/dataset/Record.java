package org.lanvavel.mux.common.dataset;

import java.util.Date;

/**
 * 表格记录接口
 */
public interface Record {


    /**
     * 获取行号
     *
     * @return 行号
     */
    int getRow();

    /**
     * 获取有效字段个数
     *
     * @return 字段个数
     */
    int getFieldCount();

    /**
     * 获取指定索引字段值
     *
     * @param index 索引
     * @return 字段值
     */
    Object getValue(int index);

    /**
     * 获取指定列字段值
     *
     * @param column 列
     * @return 字段值
     */
    Object getValue(String column);

    /**
     * 获取布尔型字段值
     *
     * @param index 索引
     * @return 布尔型字段值
     */
    Boolean getBoolean(int index);

    /**
     * 获取布尔型字段值
     *
     * @param column 列
     * @return 布尔型字段值
     */
    Boolean getBoolean(String column);

    /**
     * 获取Number字段值
     *
     * @param index 索引
     * @return Number字段值
     */
    Number getNumber(int index);

    /**
     * 获取Number字段值
     *
     * @param column 列
     * @return Number字段值
     */
    Number getNumber(String column);

    /**
     * 获取字符串字段值
     *
     * @param index 索引
     * @return 字符串字段值
     */
    String getString(int index);

    /**
     * 获取字符串字段值
     *
     * @param column 列
     * @return 字符串字段值
     */
    String getString(String column);

    /**
     * 获取日期字段值
     *
     * @param index 索引
     * @return 日期
     */
    Date getDate(int index);

    /**
     * 获取日期字段值
     *
     * @param column 列
     * @return 日期
     */
    Date getDate(String column);

}
