package com.pritenia.remove.presentation

import androidx.compose.runtime.Composable
import startup.StartUpComposables

/** StartUpActivity's content: the start-up screen over the activity's own view model. */
@Composable
fun StartUpActivity.StartUpScreen() = StartUpComposables.StartUpScreen(viewModel)
