/*
 * Passes getDailyStatus straight through to the DataDao, adding no caching or mapping.
 */
package com.aldalia.dailyStatus.viewmodel

class DailyStatusRepository constructor(val dataDao: DataDao) {

    suspend fun getDailyStatus() =dataDao.getDailyStatus()

}
