/*
 * Wraps one points-ledger entry taken from a ScoreVo and supplies its display strings and a button
 * background.
 */
package com.telvalix.shrmt.ui.click.bean;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.Utils;
import com.noober.background.drawable.DrawableCreator;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.DateUtils;
import com.telvalix.shrmt.net.vo.user.ScoreVo;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class Score {


    public String name;
    public String scoreType;//add加,reduce减
    public static final String Type_Add = "add";
    public static final String Type_Reduce = "reduce";
    public int score;
    public String scoreDate;

    public Score() {

    }

    public String getScore() {
        String add = "";
        // Only "add" gets a "+" prefix; other types rely on the number's own sign. For example,
        // add with 5 gives "+5", reduce with 5 gives "5", and -5 gives "-5".
        if (scoreType != null && scoreType.equals("add")) {
            add = "+";
        }

        return add+score;
    }

    /**
     * 积分明细按钮背景
     */
    public Drawable getBgDrawable() {
        // Builds a new drawable on each call: a 16dp corner radius, a 1dp white stroke, a linear
        // gradient between two theme colours at angle 180, and a ripple.
        Drawable grad = new DrawableCreator.Builder()
                .setCornersRadius(UIUtil.dip2px(Utils.getApp(), 16))
                .setRipple(true, ColorUtils.getColor(R.color.bg_color_35B5EA))
                .setGradientColor(ColorUtils.getColor(R.color.bg_color_mine_integral_detail_btn_start), ColorUtils.getColor(R.color.bg_color_mine_integral_detail_btn_end))
                .setGradient(DrawableCreator.Gradient.Linear)
                .setGradientAngle(180)
                .setStrokeColor(ColorUtils.getColor(R.color.color_white))
                .setStrokeWidth(UIUtil.dip2px(Utils.getApp(), 1))
                .build();

        return grad;
    }

    public String getScoreDate() {
        // Returns the stored raw date as formatted by DateUtils.getYMd, not the field value
        // itself.
        return DateUtils.getYMd(scoreDate);
    }

    public static Score create(ScoreVo vo) {
        Score bean = new Score();
        bean.name = vo.getName();
        bean.score = vo.getScore();
        bean.scoreDate = vo.getScoreDate();
        bean.scoreType = vo.getScoreType();
        return bean;
    }

}
