package com.telvalix.shrmt.net.bean;

import com.telvalix.shrmt.net.vo.sys.LoginFormVo;

/**
 * 登陆表单Bean
 */
public class LoginFormBean extends LoginFormVo {

}
