/*
 * Keeps at most one Session as a JSON string under a single key in private SharedPreferences.
 * Every lookup returns that same session, and every write replaces it. Writes use apply, which
 * updates the in-memory values at once and saves to disk later.
 */
package com.zalralio.passport.sharedpreference

import android.content.Context
import android.content.SharedPreferences
import com.zalralio.passport.repository.Repository
import com.zalralio.passport.utils.GsonUtils

/**
 * Keeps the one Session as JSON in the SharedPreferences named Session.TAG.
 */
class SessionManager private constructor(context: Context) : Repository<Session> {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(Session.TAG, Context.MODE_PRIVATE)

    companion object {
        private const val KEY_SESSION = "session"

        // Each call builds a new manager, but all managers read the same named preferences, so
        // they see each other's writes.
        fun getInstance(context: Context): SessionManager = SessionManager(context)
    }

    /**
     * The id is ignored. Whatever is passed, the one stored session, or null, comes back.
     */
    override fun findById(id: Any?): Session? = findOne()

    override fun findAll(): List<Session> = listOfNotNull(findOne())

    override fun persist(o: Session?) {
        preferences.edit().putString(KEY_SESSION, GsonUtils.toString(o)).apply()
    }

    override fun delete(o: Session?) = deleteAll()

    override fun update(o: Session?) = persist(o)

    override fun deleteAll() {
        preferences.edit().remove(KEY_SESSION).apply()
    }

    override fun findOne(): Session? =
        preferences.getString(KEY_SESSION, null)?.let { GsonUtils.toObject(it, Session::class.java) }
}
