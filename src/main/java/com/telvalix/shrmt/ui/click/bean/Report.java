/*
 * Turns a report entry or a FAQ entry into a question, an answer and an external link for display;
 * both factories copy the same three fields, so ReportVo and FaqVo items render alike.
 */
package com.telvalix.shrmt.ui.click.bean;

import com.telvalix.shrmt.net.vo.common.FaqVo;
import com.telvalix.shrmt.net.vo.home.ReportVo;

public class Report {
    public String question;
    public String answer;
    public String actionUrl;//外链地址


    public static Report create(ReportVo report) {
        Report bean = new Report();
        bean.actionUrl = report.getActionUrl();
        bean.question = report.getQuestion();
        bean.answer = report.getAnswer();
        return bean;
    }

    public static Report create(FaqVo report) {
        Report bean = new Report();
        bean.actionUrl = report.getActionUrl();
        bean.question = report.getQuestion();
        bean.answer = report.getAnswer();
        return bean;
    }


}
