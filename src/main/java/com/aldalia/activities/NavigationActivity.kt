/*
 * Inflates the view-binding layout and makes it the content view. binding is lateinit, so reading
 * it before onCreate runs throws UninitializedPropertyAccessException.
 */
package com.aldalia.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.aldalia.databinding.ActivityNavigationBinding

/** The main screen: the toolbar over the nav host of mobile_navigation (home first). */
class NavigationActivity : AppCompatActivity() {
    lateinit var binding: ActivityNavigationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
