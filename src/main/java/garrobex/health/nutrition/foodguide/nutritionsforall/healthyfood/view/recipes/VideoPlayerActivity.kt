/*
 * Shows one video: startActivity in the companion puts the id into the intent under VIDEO_ID, and
 * onCreate reads it back, inflates the binding and ties the player view to this activity's
 * lifecycle. The video is loaded only from the player's ready callback, so the progress view stays
 * visible until then, and the close icon finishes the activity.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.recipes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityVideoPlayerBinding

/**
 * Plays one recipe video, by its YouTube id, in the YouTube player view.
 */
class VideoPlayerActivity : AppCompatActivity() {

    companion object {
        /**
         * The recipes list test checks the started intent for this same literal key, so renaming
         * it also breaks that check.
         */
        private const val VIDEO_ID = "video_id"

        fun startActivity(context: Context, videoId: String) {
            context.startActivity(Intent(context, VideoPlayerActivity::class.java).putExtra(VIDEO_ID, videoId))
        }
    }

    private lateinit var binding: ActivityVideoPlayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val videoId = intent.getStringExtra(VIDEO_ID) ?: ""
        // The player follows this activity's lifecycle and is released when it is destroyed.
        lifecycle.addObserver(binding.ytVideoPlayer)
        binding.ytVideoPlayer.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            // Runs once the embedded player reports it is ready; loadVideo with 0f starts playback
            // at the beginning of the video.
            override fun onReady(youTubePlayer: YouTubePlayer) {
                binding.progress.isVisible = false
                youTubePlayer.loadVideo(videoId, 0f)
            }
        })

        binding.ivClose.setOnClickListener { finish() }
    }
}
