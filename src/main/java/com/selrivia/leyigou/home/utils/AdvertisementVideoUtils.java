/*
 * Loads and plays two kinds of video ads through the yd SaaS SDK: a full-screen video and a reward
 * video. Each load method builds an ad object with its listeners, keeps it in a field, and starts
 * the request. When the SDK reports the video prepared, the listener shows it at once if the
 * object says it is ready, so callers never trigger playback themselves. The two fields are the
 * shared state: showVideo reads the reward-video one, and onDestroy releases whichever of them has
 * been created.
 */
package com.selrivia.leyigou.home.utils;

import android.content.Context;
import android.util.Log;

import com.yd.saas.base.interfaces.AdViewFullVideoListener;
import com.yd.saas.base.interfaces.AdViewVideoCheckListener;
import com.yd.saas.base.interfaces.AdViewVideoListener;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.ydsdk.YdFullVideo;
import com.yd.saas.ydsdk.YdVideo;

public class AdvertisementVideoUtils {

    private static final String TAG = "AdvertisementVideoUtils";
    /**
     * Set by loadRewardVideoAd and read by showVideo and onDestroy; it stays null until that
     * method has run.
     */
    private YdVideo ydVideo;
    /**
     * Set by loadFullVideo and read by its own prepared callback and by onDestroy; it stays null
     * until that method has run.
     */
    private YdFullVideo ydFullVideo;

    /**
     * 加载全屏视频
     * @param context
     */
    public void loadFullVideo(Context context){
        //创建全屏视频广告对象
        ydFullVideo = new YdFullVideo.Builder(context)
                .setKey("YOUR_FULL_VIDEO_AD_KEY")//广告位id
                //广告回调
                .setVideoListener(new AdViewFullVideoListener() {
                    // Failure is only logged here, so nothing is shown and no retry happens unless
                    // the caller loads again.
                    @Override
                    public void onAdFailed(YdError error) {
                        //广告加载请求/广告缓存失败, 如果需要重试，请重新调用requestFullVideo重试
                        Log.i(TAG, "onAdFailed()," + error.toString());
                    }

                    // This is the only place the full-screen video is shown, so a video that never
                    // reaches the prepared state is never displayed.
                    @Override
                    public void onVideoPrepared() {
                        //视频准备成功onAdReady
                        Log.i(TAG, "onVideoPrepared()");
                        //可以调用展示
                        if (ydFullVideo!=null && ydFullVideo.isReady()){
                            // The null and isReady checks above keep show from being called on an
                            // object that was never built or has no loaded material.
                            ydFullVideo.show();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        //广告点击回调
                    }

                    @Override
                    public void onVideoPlayStart() {
                        //视频开始播放
                        Log.i(TAG, "onVideoPlayStart()");
                    }

                    @Override
                    public void onPageDismiss() {
                        //广告页面关闭
                    }

                }).build();
        //请求广告素材
        ydFullVideo.requestFullVideo();
    }


    public void loadRewardVideoAd(Context context){
        // The listeners are attached before build, so the requestRewardVideo call below already
        // reports to them.
        ydVideo = new YdVideo.Builder(context)
                .setKey("YOUR_REWARD_VIDEO_AD_KEY") // 广告位id
                .setAdViewVideoCheckListener(new AdViewVideoCheckListener() {
                    // Left empty, so any reward info passed back by the server is ignored.
                    @Override
                    public void onVideoCheckReward(String rewardInfo) {
                            //如无服务端回传逻辑，可忽略该方法
                        // rewardInfo 为服务端返回，客户端透传的数据

                    }
                })
                .setVideoListener(new AdViewVideoListener() {
                    @Override
                    public void onAdFailed(YdError error) {
                        //广告加载请求/广告缓存失败, 如果需要重试，请重新调用requestVideo重试
                        Log.i(TAG, "onAdFailed(),msg="+error.getMsg());

                    }

                    @Override
                    public void onAdClick(String data) {
                        //广告点击事件
                    }

                    // Delegates to showVideo so the reward video gets the same null and readiness
                    // checks as an external call.
                    @Override
                    public void onVideoPrepared() {
                        //视频准备成功onAdReady
                        Log.i(TAG, "onVideoPrepared()");
                        //可以调用展示
                        showVideo();
                    }

                    // The reward count is neither logged nor stored, so no reward is granted by
                    // this class.
                    @Override
                    public void onVideoReward(double rewardCount) {
                        //奖励回调，可处理按比例给用户发放奖励的逻辑，只有激励视频有该回调
                        Log.i(TAG, "onVideoReward()");

                    }

                    @Override
                    public void onSkipVideo() {
                        //广告跳过回调，可暂停计时减少用户权益, 如用户跳过广告，客户端回传的reward为0
                        //只有激励视频有该回调
                    }

                    @Override
                    public void onVideoCompleted() {
                        //视频播放完成
                    }

                    @Override
                    public void onAdClose() {
                        //广告页面关闭, 如果需要重试，请重新调用requestVideo重试
                    }

                    @Override
                    public void onAdShow() {
                        //广告，成功展示回调
                    }


                }).build();
        //请求广告素材
        ydVideo.requestRewardVideo();
    }

    /**
     * Does nothing if loadRewardVideoAd was never called or the video is not ready yet, so it is
     * harmless to call early.
     */
    public void showVideo(){
        if (ydVideo!=null && ydVideo.isReady()){
            ydVideo.show();
        }
    }

    /**
     * Each object is destroyed only if its load method created it, so this can be called whether
     * none, one or both ads were loaded.
     */
    public void onDestroy(){
        if (ydVideo!=null){
            ydVideo.destroy();
        }
        if (ydFullVideo!=null){
            ydFullVideo.destroy();
        }
    }
}
