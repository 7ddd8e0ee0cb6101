package org.lanvavel.mux.common.dataset;

/**
 * 表格记录消费者
 */
public interface RecordConsumer {

    /**
     * 0. 忽略本行数据
     */
    int SKIP_RECORD = 0;

    /**
     * 1. 读取本行记录信息
     */
    int READ_RECORD = 1;

    /**
     * 2. 继续读取表格
     */
    int CONTINUE_READ = 2;

    /**
     * 3. 结束读取表格
     */
    int END_READ = 3;

    /**
     * 解析一行开始
     *
     * @return 标记
     */
    int onStartRecord();

    /**
     * 处理行数据
     *
     * @param record        行记录
     */
    void onRecord(Record record) throws DatasetException;

    /**
     * 解析一行结束
     *
     * @return 标记
     */
    int onEndRecord();
}
