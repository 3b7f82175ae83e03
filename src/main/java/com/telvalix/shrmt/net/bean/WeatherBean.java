/*
 * Reads the current weather from the first entry of the inherited lives list and maps its weather
 * text to an icon resource. Each text getter checks for a null or empty list first and returns an
 * empty string in that case. getWeatherDrawableId returns its default icon in that case.
 */
package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.vo.home.WeatherVo;

public class WeatherBean extends WeatherVo {

    /**
     * Only index 0 is read, and any later entries in lives are ignored.
     */
    public String getWindDirection() {
        return getLives() != null && getLives().size() > 0 ? getLives().get(0).getWindDirection() : "";
    }

    public String getWindPower() {
        return getLives() != null && getLives().size() > 0 ? getLives().get(0).getWindPower() : "";
    }

    public String getTemperature() {
        return getLives() != null && getLives().size() > 0 ? getLives().get(0).getTemperature() : "";
    }

    public String getWeather() {
        return getLives() != null && getLives().size() > 0 ? getLives().get(0).getWeather() : "";
    }

    public int getWeatherDrawableId() {
        // This default is returned for an empty list, for the 多云 branch and for any text not
        // listed below.
        int weatherDrawableId = R.mipmap.icon_tianqi_duoyun;
        if (getLives() == null || getLives().size() <= 0){
            return weatherDrawableId;
        }
        // Matching is by exact text, except for 霾, which matches any text that contains it. That
        // check comes before the later exact matches, so an exact-match branch placed after it is
        // never reached for text that contains 霾.
        String weatherStr =getLives().get(0).getWeather();
        if (weatherStr.equals("中雨")) {
            weatherDrawableId = R.mipmap.icon_tianqi_zhong_yu;
        } else if (weatherStr.equals("中雪")) {
            weatherDrawableId = R.mipmap.icon_tianqi_zhong_xue;
        } else if (weatherStr.equals("雨加雪")) {
            weatherDrawableId = R.mipmap.icon_tianqi_yu_jia_xue;
        } else if (weatherStr.equals("暴雨")) {
            weatherDrawableId = R.mipmap.icon_tianqi_baoyu;
        } else if (weatherStr.equals("阴天")) {
            weatherDrawableId = R.mipmap.icon_tianqi_yin_tian;
        } else if (weatherStr.equals("夜多云")) {
            weatherDrawableId = R.mipmap.icon_tianqi_ye_duo_yun;
        } else if (weatherStr.equals("夜晚")) {
            weatherDrawableId = R.mipmap.icon_tianqi_ye;
        } else if (weatherStr.equals("小雪")) {
            weatherDrawableId = R.mipmap.icon_tianqi_xiaoxue;
        } else if (weatherStr.contains("霾")) {
            weatherDrawableId = R.mipmap.icon_tianqi_wumai;
        } else if (weatherStr.equals("雪转晴")) {
            weatherDrawableId = R.mipmap.icon_tianqi_xue_zhuan_qing;
        } else if (weatherStr.equals("霜")) {
            weatherDrawableId = R.mipmap.icon_tianqi_shuang;
        } else if (weatherStr.equals("沙尘")) {
            weatherDrawableId = R.mipmap.icon_tianqi_shachen;
        } else if (weatherStr.equals("小雨转晴")) {
            weatherDrawableId = R.mipmap.icon_tianqi_xiao_yu_zhuan_qing;
        } else if (weatherStr.equals("晴")) {
            weatherDrawableId = R.mipmap.icon_tianqi_qing;
        } else if (weatherStr.equals("雷雨")) {
            weatherDrawableId = R.mipmap.icon_tianqi_leiyu;
        } else if (weatherStr.equals("小雨")) {
            weatherDrawableId = R.mipmap.icon_tianqi_xiaoyu;
        } else if (weatherStr.equals("多云")) {
            // 多云 使用默认图标
        } else if (weatherStr.equals("大雨")) {
            weatherDrawableId = R.mipmap.icon_tianqi_dayu;
        } else if (weatherStr.equals("大雪")) {
            weatherDrawableId = R.mipmap.icon_tianqi_daxue;
        } else if (weatherStr.equals("冰雹")) {
            weatherDrawableId = R.mipmap.icon_tianqi_bingbao;
        }
        return weatherDrawableId;
    }
}
