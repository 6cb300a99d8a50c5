/*
 * Hosts the navigation container, links the bottom navigation bar to its NavController, and offers
 * public helpers to hide or show that bar and to open a URL externally. The url extra is opened
 * only on a fresh launch, since savedInstanceState is null then and not after a recreation, so
 * rotating does not reopen the browser.
 */
package io.veldavik.yangel.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import io.veldavik.yangel.R
import io.veldavik.yangel.databinding.ActivityMainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; touching it earlier, for example through fragmentFullScreen, throws.
     */
    private lateinit var binding: ActivityMainBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Created lazily through Koin on first access and retained across configuration changes.
     */
    val mainViewModel: MainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAnalytics = Firebase.analytics

        // The cast throws if the container is not a NavHostFragment.
        val fragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        val navController = fragment.navController
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        bottomNavigationView.setupWithNavController(navController)

        // Открытие URL, переданного в интенте
        if (savedInstanceState == null) intent.getStringExtra("url")?.let { url ->
            openBrowser(url)
        }
    }

    fun fragmentFullScreen(isFullScreen: Boolean) {
        // GONE rather than INVISIBLE, so the bar also frees its layout space.
        if (isFullScreen) binding.bottomNavigationView.visibility = View.GONE else binding.bottomNavigationView.visibility =
            View.VISIBLE
    }

    /**
     * If no installed app handles the URI, startActivity throws ActivityNotFoundException to the
     * caller.
     */
    fun openBrowser(url: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = Uri.parse(url)
        startActivity(browserIntent)
    }
}
