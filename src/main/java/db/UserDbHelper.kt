/*
 * Defines the user.db schema. On first creation it makes the day and user tables and inserts user
 * row 1 with zero jb and money. onUpgrade does nothing, so a higher version leaves the existing
 * tables and data as they are.
 */
package db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * user.db: day 保存每天的签到, user 保存id为1的用户的金币和余额
 */
class UserDbHelper(context: Context, name: String, version: Int) :
    SQLiteOpenHelper(context, name, null, version) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("create table day (id integer primary key autoincrement, date text, is_frist integer, num integer)")
        db.execSQL("create table user (id integer primary key, jb real not null default 0, money real not null default 0)")
        db.execSQL("insert into user (id) values (?)", arrayOf(1))
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
