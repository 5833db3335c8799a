package com.selnebex.app.live.protocol;

import com.selnebex.app.model.YWAgoraBean;
import com.selnebex.app.model.YWLiveCntBean;
import com.selnebex.app.model.YWLiveCreateBean;
import com.selnebex.app.model.YWLiveDetailBean;
import com.selnebex.app.model.YWLivePlaybackBean;
import com.selnebex.app.model.YWMineLiveBean;

/**
 * Callbacks for YWLiveProtocol requests. YWLiveProtocol calls them on the main thread, and only
 * when a listener is set. Several are called only on success, so a caller can't rely on getting a
 * false result for every request.
 */
public interface YWLiveDataListener {
    /**
     * 获取声网参数
     *
     * @param data 声网参数
     */
    void getAgoraData(YWAgoraBean.DataDTO data);

    /**
     * 创建直播
     *
     * @param isSuccess 创建成功/失败
     * @param data      创建成功返回数据
     */
    void liveCreate(boolean isSuccess, YWLiveCreateBean.DataDTO data);

    /**
     * 开始直播
     *
     * @param isSuccess 是否成功
     */
    void startLive(boolean isSuccess);

    /**
     * 获取观看直播地址
     *
     * @param data 直播地址
     */
    void getLiveWatchData(String data);

    /**
     * 继续直播
     *
     * @param isSuccess 是否成功
     */
    void continueLive(boolean isSuccess);

    /**
     * 直播间详情
     *
     * @param data 相关数据
     */
    void getLiveDetailData(YWLiveDetailBean.DataDTO data);

    /**
     * 删除直播
     *
     * @param isSuccess 是否成功
     */
    void deleteLive(boolean isSuccess);

    /**
     * 直播累计访问量
     *
     * @param visitedCnt 累计访问量
     */
    void getLivingCnt(YWLiveCntBean.DataDTO visitedCnt);

    /**
     * 结束直播
     *
     * @param isSuccess 是否成功
     */
    void finishLive(boolean isSuccess);

    /**
     * 我的直播列表
     *
     * @param data 直播列表集合
     */
    void getMineLive(YWMineLiveBean.DataDTO data);

    /**
     * 查看回放
     */
    void getLivePlayback(YWLivePlaybackBean data);
}
