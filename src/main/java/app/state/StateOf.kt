package app.state

// mutableStateOf du runtime, sous le nom que lit le ViewModel.
fun stateOf(value: Any?): q0.e1_2 = q0.q_2.t(value)
