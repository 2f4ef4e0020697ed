package work.constraints

import kotlinx.coroutines.flow.FlowCollector

// Emits the first state that is not Unconstrained, or Unconstrained if there is none.
suspend fun FlowCollector<ConstraintState>.trackConstraintsFlow(constraints: Array<ConstraintState>) {
    // Array order decides which constrained state wins; an empty array yields Unconstrained.
    constraints.find {
        it != ConstraintState.Unconstrained
    }.let {
        emit(it ?: ConstraintState.Unconstrained)
    }
}
