/*
 * Team counts, nullable and defaulting to 0, plus a required teamList of ProxyPeopleBean entries.
 */
package com.selrivia.leyigou.home.bean

data class MyTeamInfo(val allCount: Int? = 0,
                      val thisMonthAddCount: Int? = 0,
                      val todayAddCount: Int? = 0,
                      val twoCount: Int? = 0,
                      val teamList: List<ProxyPeopleBean>)
