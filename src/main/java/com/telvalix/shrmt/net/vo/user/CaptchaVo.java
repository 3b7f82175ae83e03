/*
 * Serializable captcha data: a url string and an open flag, which stays false until set.
 */
package com.telvalix.shrmt.net.vo.user;

import java.io.Serializable;

//验证码实体

public class CaptchaVo implements Serializable {

	private String url;

	private boolean open_flag;

	public String getUrl() {
		return url;
	}

	public boolean getOpen_flag() {
		return open_flag;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setOpen_flag(boolean open_flag) {
		this.open_flag = open_flag;
	}

}
