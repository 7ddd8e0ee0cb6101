/*
 * Wraps one row's cell values in a list and exposes them through the Record interface, either raw
 * or converted by Castor to Boolean, Number, String or Date. Each name-based getter turns the name
 * into an index with ExcelHelper.columnNameToIndex and then calls its index overload, so every
 * lookup shares one bounds rule.
 */
package org.lanvavel.mux.common.excel.impl;

import java.util.Date;
import java.util.List;

import org.lanvavel.mux.common.dataset.Record;
import org.lanvavel.mux.common.excel.util.ExcelHelper;
import org.lanvavel.mux.common.util.Castor;

public class SimpleRecord implements Record {
    /**
     * Row number handed in by the creator and returned unchanged; it is never checked against
     * rowData.
     */
    private final int row;
    private final List<?> rowData;

    public SimpleRecord(int row, List<?> rowData) {
        this.row = row;
        this.rowData = rowData;
    }

    @Override
    public int getRow() {
        return row;
    }

    @Override
    public int getFieldCount() {
        return rowData.size();
    }

    @Override
    public Object getValue(int index) {
        // An index at or past the end of the row gives null instead of an exception, so a short
        // row reads as empty trailing cells; for a three-cell row, index 3 gives null.
        return index < getFieldCount() ? rowData.get(index) : null;
    }

    @Override
    public Object getValue(String name) {
        return getValue(ExcelHelper.columnNameToIndex(name));
    }

    @Override
    public Boolean getBoolean(int index) {
        return index < getFieldCount() ? Castor.asBoolean(rowData.get(index)) : null;
    }

    @Override
    public Boolean getBoolean(String name) {
        return getBoolean(ExcelHelper.columnNameToIndex(name));
    }

    @Override
    public Number getNumber(int index) {
        return index < getFieldCount() ? Castor.asNumber(rowData.get(index), Number.class) : null;
    }

    @Override
    public Number getNumber(String name) {
        return getNumber(ExcelHelper.columnNameToIndex(name));
    }

    @Override
    public String getString(int index) {
        return index < getFieldCount() ? Castor.asString(rowData.get(index)) : null;
    }

    @Override
    public String getString(String name) {
        return getString(ExcelHelper.columnNameToIndex(name));
    }

    @Override
    public Date getDate(int index) {
        return index < getFieldCount() ? Castor.asDate(rowData.get(index)) : null;
    }

    @Override
    public Date getDate(String name) {
        return getDate(ExcelHelper.columnNameToIndex(name));
    }
}
