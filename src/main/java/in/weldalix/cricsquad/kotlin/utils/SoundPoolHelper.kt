/*
 * Plays four short sound effects through one shared SoundPool. init builds the pool, loads each
 * raw sound and stores the returned sound ID under a fixed key in soundPoolMap. Each play method
 * looks up its key and plays that ID with the same settings. init must run first: while the pool
 * is null, before init or after release, every play call does nothing.
 */
package `in`.weldalix.cricsquad.kotlin.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import `in`.weldalix.cricsquad.R

object SoundPoolHelper {
    private var soundPool: SoundPool? = null
    /**
     * Maps the private sound constants to the IDs returned by SoundPool.load; each init overwrites
     * all four entries.
     */
    private val soundPoolMap: HashMap<Int,Int> by lazy {
        HashMap()
    }
    private const val EVERY_BALL_SOUND = 1
    private const val EVENT_CLICK_SOUND = 2
    private const val OUTEREVENT_CLICK_SOUND = 3
    private const val EVENT_ACHIEVEMENT_SOUND = 4

    fun init(context: Context) {
        // The earlier pool is released first, so init can be called again without leaving the old
        // pool allocated.
        soundPool?.release()
        soundPool = SoundPool.Builder()
            .setMaxStreams(10)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            .build()
        // Load the raw sounds into the pool
        soundPoolMap[EVERY_BALL_SOUND] = soundPool!!.load(context, R.raw.every_ball, 1)
        soundPoolMap[EVENT_CLICK_SOUND] = soundPool!!.load(context, R.raw.event_clicked, 1)
        soundPoolMap[OUTEREVENT_CLICK_SOUND] = soundPool!!.load(context, R.raw.outerevents, 1)
        soundPoolMap[EVENT_ACHIEVEMENT_SOUND] = soundPool!!.load(context, R.raw.clapsound, 1)
    }

    fun playEveryBallSound() {
        try {
            soundPool?.let {
                // The arguments are left and right volume 1, priority 0, loop 0 (play once) and
                // rate 1 (normal speed); every play method passes these same values.
                it.play(
                    soundPoolMap[EVERY_BALL_SOUND]!!,
                    1f,
                    1f,
                    0,
                    0,
                    1f
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun playEventClickSound() {
        try {
            soundPool?.let {
                it.play(
                    soundPoolMap[EVENT_CLICK_SOUND]!!,
                    1f,
                    1f,
                    0,
                    0,
                    1f
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * This plays the outer-event sound with the same settings, although its name lacks the play
     * prefix the others use.
     */
    fun OuterEventClickSound() {
        try {
            soundPool?.let {
                it.play(
                    soundPoolMap[OUTEREVENT_CLICK_SOUND]!!,
                    1f,
                    1f,
                    0,
                    0,
                    1f
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun playEventAchievementsSound() {
        try {
            soundPool?.let {
                it.play(
                    soundPoolMap[EVENT_ACHIEVEMENT_SOUND]!!,
                    1f,
                    1f,
                    0,
                    0,
                    1f
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This frees the pool's resources; setting it to null makes later play calls no-ops until init
     * runs again.
     */
    fun release() {
        soundPool?.release()
        soundPool = null
    }
}
