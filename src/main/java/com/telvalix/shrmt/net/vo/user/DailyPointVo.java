/*
 * A serializable daily points record. It keeps total, added and deducted scores as strings, so any
 * arithmetic needs parsing first.
 */
package com.telvalix.shrmt.net.vo.user;

import java.io.Serializable;

//用户每天积分变化

public class DailyPointVo implements Serializable
{

	/**
	 * 总积分
	 */
	private String score;

	/**
	 * 加分
	 */
	private String increaseScore;

	/**
	 * 减分
	 */
	private String reduceScore;

	/**
	 * Nothing here computes the total from the added and deducted scores.
	 */
	public String getScore()
	{
		return score;
	}

	public void setScore(String score)
	{
		this.score = score;
	}

	public String getIncreaseScore()
	{
		return increaseScore;
	}

	public void setIncreaseScore(String increaseScore)
	{
		this.increaseScore = increaseScore;
	}

	public String getReduceScore()
	{
		return reduceScore;
	}

	public void setReduceScore(String reduceScore)
	{
		this.reduceScore = reduceScore;
	}

}
