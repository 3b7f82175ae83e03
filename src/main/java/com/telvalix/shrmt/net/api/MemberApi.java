/*
 * Declares the Retrofit POST endpoints that check and clear a member's account-cancellation
 * status.
 */
package com.telvalix.shrmt.net.api;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.rp.MemberStatusRp;
import com.telvalix.shrmt.net.vo.member.MemberStatusVo;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Only the check sends a MemberStatusRp body. The delete call takes no parameter and returns Void,
 * so only the ResponseResult wrapper carries its outcome.
 */
public interface MemberApi {

    /**
     * 检查会员注销状态
     *
     */
    @POST("member/cancel/check/status")
    SingleLiveEvent<ResponseResult<MemberStatusVo>> requestMemberCancelCheckStatus(@Body MemberStatusRp rp);



    /**
     * 删除会员注销状态
     *
     */
    @POST("member/cancel/status/del")
    SingleLiveEvent<ResponseResult<Void>> requestMemberCancelStatusDel();
}
