/*
 * Keeps a private copy of a bundled SQLite file from the app's assets and reads its SuggestionList
 * table into SuggestionItems. getAllItems drives the whole path on the IO dispatcher. It copies
 * the asset when no non-empty file exists, then opens the file directly for read-write. It also
 * touches the helper's readableDatabase so a raised DATABASE_VERSION reaches onUpgrade. Finally it
 * reads every row and closes both handles in its finally block. The helper and the direct handle
 * both use the same file name in the app's databases folder.
 */
package com.aldalia.jetpack_version.dbClasses

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataBaseCopyOperations(private val myContext: Context) : SQLiteOpenHelper(myContext, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        private const val DATABASE_NAME = "test.db"
        const val DATABASE_VERSION = 1
    }
    /** The app's databases folder, as the system gives it (it may not exist on a fresh install). */
    private val DATABASE_PATH = myContext.getDatabasePath(DATABASE_NAME).parent + "/"
    private lateinit var myDataBase: SQLiteDatabase

    /**
     * The tables arrive with the copied asset, so nothing is built here.
     */
    override fun onCreate(db: SQLiteDatabase) { }
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        if (newVersion > oldVersion) {
            Log.e("DataBaseCopyOperations","DB:: Database version higher than old.")
            dbDelete()
        }
    }
    /**
     * A copy happens only when checkDataBase reports the file missing or empty, so an existing
     * copy is never overwritten here.
     */
    private fun createDatabase() {
        val dbExist = checkDataBase()
        if (dbExist){
            Log.e("DataBaseCopyOperations","DB:: db exists")
        } else {
            Log.e("DataBaseCopyOperations","DB:: db Not Exist")
            try {
                copyDataBase()
                Log.e("DataBaseCopyOperations","DB:: Database copied successfully.")
            } catch (e: IOException){
                e.printStackTrace()
                Log.e("DataBaseCopyOperations","DB:: Error copying database.")
                // A partial copy would pass checkDataBase; without it the next call copies again.
                dbDelete()

                e.printStackTrace()
            }
        }
    }
    /**
     * Only existence and a length above zero count, so a zero-byte file is treated as missing and
     * copied over.
     */
    private fun checkDataBase(): Boolean {
        var checkDB = false
        try {
            val myPath = DATABASE_PATH + DATABASE_NAME
            val myFile = File(myPath)
            if (myFile.exists() && myFile.length() > 0) {
                checkDB = true
            }
        } catch (e: SQLiteException) {
            e.printStackTrace()
        }
        return checkDB
    }
    // Copies the bundled database from assets into the app's databases folder.
    @Throws(IOException::class)
    private fun copyDataBase() {
        Log.e("DataBaseCopyOperations","DB:: Copy Started.")
        val myInput = myContext.assets.open(DATABASE_NAME)
        val outFileName = DATABASE_PATH + DATABASE_NAME
        // The folder may not exist yet. Without mkdirs, FileOutputStream would throw, and that
        // exception is an IOException.
        File(DATABASE_PATH).mkdirs()
        val myOutput: OutputStream = FileOutputStream(outFileName)
        // Reads up to 2024 bytes at a time until read returns -1. For example, a 5000-byte asset
        // is written as 2024, 2024 and 952 bytes.
        val buffer = ByteArray(2024)
        var length: Int
        try {
            while (myInput.read(buffer).also { length = it } > 0) {
                myOutput.write(buffer, 0, length)
            }
            myOutput.flush()
        } finally {
            myOutput.close()
            myInput.close()
        }
        Log.e("DataBaseCopyOperations","DB:: Copy Ended")
    }
    /**
     * Does nothing if the file is absent, and the result of delete is not checked.
     */
    private fun dbDelete() {
        val databaseFileName = DATABASE_PATH + DATABASE_NAME
        val databaseFile = File(databaseFileName)
        if (databaseFile.exists()) {
            databaseFile.delete()
            Log.e("DataBaseCopyOperations","DB:: delete database file.")
        }
    }
    /**
     * Opens by path rather than through the helper, so the file must already be copied.
     */
    private fun openDatabase() {
        val myPath = DATABASE_PATH + DATABASE_NAME
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE)
    }
    @Synchronized
    @Throws(SQLiteException::class)
    fun closeDataBase() {
        // The finally in getAllItems can run before openDatabase has assigned myDataBase, and this
        // guard skips the close then.
        if (this::myDataBase.isInitialized) {
            myDataBase.close()
        }
        super.close()
    }

    /**
     * Returns whatever rows were read, or an empty list after an SQLiteException. Copy failures
     * are handled inside createDatabase.
     */
    suspend fun getAllItems(): List<SuggestionItems> = withContext(Dispatchers.IO) {
        val suggestionList = mutableListOf<SuggestionItems>()
        try {
            if (!checkDataBase()) {
                createDatabase()
            }
            openDatabase()
            // Opening the helper's own database runs onUpgrade once DATABASE_VERSION is raised; it
            // deletes the old copy, so the next call copies the new asset.
            readableDatabase

            val cursor = myDataBase.rawQuery("SELECT * FROM SuggestionList", null)
            cursor.run {
                if (moveToFirst()) {
                    do {
                        // Columns are looked up by name on each row, so the five names must match
                        // the table exactly or getColumnIndexOrThrow throws.
                        val idIndex = getColumnIndexOrThrow("id")
                        val engIndex = getColumnIndexOrThrow("EngRomanWordsSuggestion")
                        val urduIndex = getColumnIndexOrThrow("UrduWordsSuggestion")
                        val normalIndex = getColumnIndexOrThrow("NormalSuggestion")
                        val dailyIndex = getColumnIndexOrThrow("DailyUseWords")

                        val item = SuggestionItems(
                            id = getInt(idIndex),
                            EngRomanWordsSuggestion = getString(engIndex),
                            UrduWordsSuggestion = getString(urduIndex),
                            NormalSuggestion = getString(normalIndex),
                            DailyUseWords = getString(dailyIndex)
                        )
                        suggestionList.add(item)
                    } while (moveToNext())
                }
            }
            cursor.close()
        } catch (e: SQLiteException) {
            Log.e("DataBaseCopyOperations", "Error fetching data: ${e.message}")
        } finally {
            // Closing both handles after every call means the next call checks, opens and queries
            // from scratch.
            closeDataBase()
        }
        suggestionList
    }
}
