package workout.fitness.weightloss.homeworkout.ui.me

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.ui.ScreenContentLambda
import app.ui4.ComposeViewBuilder
import app.viewmodel.SelectionViewModel

/**
 * The favourite workouts screen: the list the user marked (its [SelectionViewModel]); a tap opens the workout's
 * instruction (app.favorite.ui.FavoriteClickHandler mode 0), the other action takes it off the list (mode 1).
 */
class MyFavoriteActivity : AppCompatActivity() {

    val viewModel: SelectionViewModel by viewModels()

    /** [viewModel] in the form the screen's content lambda reads it. */
    fun viewModel(): SelectionViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeViewBuilder.setContent(
            this,
            ComposeViewBuilder.composableLambda(ScreenContentLambda(this, 29), true, -1460517424)
        )
    }
}
