/*
 * Weather response whose lives list holds the current readings, which stay as strings.
 */
package com.telvalix.shrmt.net.vo.home;

import java.io.Serializable;
import java.util.List;

/**
 * 天气: lives 为实况天气
 */
public class WeatherVo implements Serializable {

    private List<Lives> lives;

    /**
     * Static nested class, so each entry holds no reference to a WeatherVo and can be serialized
     * on its own. Every value stays an unparsed string.
     */
    public static class Lives implements Serializable {
        private String weather;
        private String temperature;
        private String windDirection;
        private String windPower;

        public String getWeather() {
            return weather;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getWindDirection() {
            return windDirection;
        }

        public String getWindPower() {
            return windPower;
        }
    }

    public List<Lives> getLives() {
        return lives;
    }
}
