/*
 * Record over one row's list of cell values. Index getters read the list by position and convert
 * the value through Castor; name getters first turn the column name into an index with
 * ExcelHelper.columnNameToIndex and then call the index version.
 */
package org.lanvavel.mux.common.dataset.support;

import java.util.Date;
import java.util.List;

import org.lanvavel.mux.common.dataset.Record;
import org.lanvavel.mux.common.dataset.util.ExcelHelper;
import org.lanvavel.mux.common.util.Castor;

public class SimpleRecord implements Record {
    private final int row;
    /**
     * Kept as given, without copying; JxlReader passes an unmodifiable view.
     */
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
        // An index at or past the field count gives null instead of throwing, so a short row reads
        // as if it had empty trailing fields: with 3 fields, getValue(5) returns null.
        return index < this.getFieldCount() ? rowData.get(index) : null;
    }

    @Override
    public Object getValue(String name) {
        return this.getValue(ExcelHelper.columnNameToIndex(name));
    }

    @Override
    public Boolean getBoolean(int index) {
        // Same bounds rule as getValue; only the stored value is converted.
        return index < this.getFieldCount() ? Castor.asBoolean(rowData.get(index)) : null;
    }

    @Override
    public Boolean getBoolean(String name) {
        return this.getBoolean(ExcelHelper.columnNameToIndex(name));
    }

    @Override
    public Number getNumber(int index) {
        return index < this.getFieldCount() ? Castor.asNumber(rowData.get(index), Number.class) : null;
    }

    @Override
    public Number getNumber(String name) {
        return this.getNumber(ExcelHelper.columnNameToIndex(name));
    }

    @Override
    public String getString(int index) {
        return index < getFieldCount() ? Castor.asString(rowData.get(index)) : null;
    }

    @Override
    public String getString(String name) {
        return this.getString(ExcelHelper.columnNameToIndex(name));
    }

    @Override
    public Date getDate(int index) {
        return index < this.getFieldCount() ? Castor.asDate(rowData.get(index)) : null;
    }

    @Override
    public Date getDate(String name) {
        return this.getDate(ExcelHelper.columnNameToIndex(name));
    }

}
