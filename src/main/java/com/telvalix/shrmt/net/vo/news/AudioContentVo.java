/*
 * Adds nothing to ContentVo; only its type differs.
 */
package com.telvalix.shrmt.net.vo.news;


public class AudioContentVo extends ContentVo {

}
