package com.quavevia.www

import android.os.Bundle
import com.quavevia.www.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Launcher activity. Its nav host shows splash_nav, whose splash screen opens the next activity.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
