/*
 * Builds the main tabbed screen: a bottom navigation bar over a horizontal pager whose pages each
 * show one page bound to its view model and action handler. The selected tab lives in the
 * top-level defaultIndexFlow. Bar clicks and requests from MainActivity.indexFlow both emit into
 * it, and an effect keyed on the collected value scrolls the pager and reports the index through
 * onButtonClick. Swiping is turned off, so pages change only through that flow.
 */
package app.plan.dialogs

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import account.currentUserFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import pages.DiscoverPage
import pages.MePage
import plan.PlanPage
import prefs.AppPrefs
import screen.TodayPage
import theme.PageBackground
import theme.TabSelectedColor
import theme.TabUnselectedColor
import viewmodel.DiscoverViewModel
import viewmodel.MeViewModel
import viewmodel.PlanViewModel
import viewmodel.TodayViewModel
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity

// Tab index chosen in the bottom bar; the pager follows it.
val defaultIndexFlow = MutableStateFlow(0)

/**
 * Draws one item per mainTabs entry, and an item's index is its position in that list.
 */
@Composable
fun MainBottomBar(
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit
) {
    BottomNavigation(
        modifier = modifier,
        backgroundColor = Color.White
    ) {
        mainTabs.forEachIndexed { index, tab ->
            CheckableItem(index, tab.iconRes, tab.titleRes, selectedIndex, onTabSelected)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MainScaffold(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    activity: MainActivity,
    planViewModel: PlanViewModel,
    todayViewModel: TodayViewModel,
    meViewModel: MeViewModel,
    discoverViewModel: DiscoverViewModel,
    onPageSelected: (Int) -> Unit,
    onPremiumClick: () -> Unit,
    onQuizTypeChanged: () -> Unit
) {
    // Pages are switched only through the bottom bar.
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        userScrollEnabled = false
    ) { page ->
        when (page) {
            // Pages 0 to 2 map to the plan, discover and today pages, and every higher index shows
            // the me page.
            0 -> SearchBar(activity, planViewModel, onPageSelected)
            1 -> SettingsContent(activity, discoverViewModel)
            2 -> ErrorDialog(activity, todayViewModel)
            else -> PaywallSheet(activity, meViewModel, onPremiumClick, onQuizTypeChanged)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MainScreen(
    activity: MainActivity,
    planViewModel: PlanViewModel,
    todayViewModel: TodayViewModel,
    meViewModel: MeViewModel,
    discoverViewModel: DiscoverViewModel,
    onPremiumClick: () -> Unit,
    onQuizTypeChanged: () -> Unit,
    onButtonClick: (Int) -> Unit
) {
    val selectedIndex = defaultIndexFlow.collectAsState(initial = 0).value
    // The page count comes from mainTabs.size. The pager always starts at page 0, even when
    // defaultIndexFlow still holds an earlier tab, because the flow outlives this composable. The
    // selection effect then scrolls it: a stored 2 opens page 0 and then jumps to 2.
    val pagerState = rememberPagerState(initialPage = 0) { mainTabs.size }
    val pendingTab = MainActivity.indexFlow.collectAsState(initial = -1).value
    val scope = rememberCoroutineScope()
    // Remembered across recompositions. It is set from the first collected selection and updated
    // by both the page callback and the selection effect, so it is true exactly when the latest
    // reported page is 0.
    val isFirstLaunch = remember { mutableStateOf(selectedIndex == 0) }

    Column(modifier = Modifier.fillMaxSize().background(PageBackground)) {
        // A page chosen from the plan page goes straight to onButtonClick. It is not emitted to
        // defaultIndexFlow here, so this code alone does not move the bar's highlight.
        MainScaffold(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            pagerState = pagerState,
            activity = activity,
            planViewModel = planViewModel,
            todayViewModel = todayViewModel,
            meViewModel = meViewModel,
            discoverViewModel = discoverViewModel,
            onPageSelected = { page ->
                isFirstLaunch.value = page == 0
                onButtonClick(page)
            },
            onPremiumClick = onPremiumClick,
            onQuizTypeChanged = onQuizTypeChanged
        )
        // A click emits the tab index into the StateFlow. Emitting the value it already holds
        // changes nothing, so tapping the selected tab does not rerun the selection effect.
        MainBottomBar(
            Modifier.fillMaxWidth().height(52.dp),
            selectedIndex,
            { index -> scope.launch { defaultIndexFlow.emit(index) } }
        )
    }

    // Runs at first composition with 0 and again whenever the selection changes. For example, a
    // click on tab 2 makes selectedIndex 2, so this effect scrolls to page 2, clears the flag and
    // calls onButtonClick(2).
    LaunchedEffect(selectedIndex) {
        pagerState.scrollToPage(selectedIndex)
        isFirstLaunch.value = selectedIndex == 0
        onButtonClick(selectedIndex)
    }

    // A tab requested from outside the screen, -1 when there is none.
    LaunchedEffect(pendingTab) {
        // A request is routed through defaultIndexFlow, so it takes the same path as a bar click.
        // The effect is keyed on the value, so repeating the same request does not rerun it.
        if (pendingTab >= 0) {
            defaultIndexFlow.emit(pendingTab)
        }
    }
}

@Composable
fun RowScope.CheckableItem(
    index: Int,
    iconRes: Int,
    titleRes: Int,
    selectedIndex: Int,
    onItemClick: (Int) -> Unit
) {
    // Selection is decided by comparing positions, and the icon tint and label color switch
    // together with it.
    BottomNavigationItem(
        selected = selectedIndex == index,
        onClick = { onItemClick(index) },
        icon = {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = if (selectedIndex == index) TabSelectedColor else TabUnselectedColor
            )
        },
        label = {
            Text(
                text = stringResource(titleRes),
                color = if (selectedIndex == index) TabSelectedColor else TabUnselectedColor
            )
        }
    )
}

@Composable
fun ErrorDialog(activity: Activity, viewModel: TodayViewModel) {
    // Renders TodayPage with the model's current state and sends each action to handleTodayAction
    // with the activity.
    val stateValue = viewModel.state.collectAsState().value
    TodayPage(stateValue, { action -> handleTodayAction(activity, action) })
}

@Composable
fun SettingsContent(activity: ComponentActivity, viewModel: DiscoverViewModel) {
    val stateValue = viewModel.state.collectAsState().value
    // Holds 0 until the preference flow emits. The effect below forwards each distinct value, the
    // initial 0 possibly among them, to the model.
    val unitType = AppPrefs.unitTypeFlow.collectAsState(initial = 0).value
    DiscoverPage(
        activity,
        stateValue,
        { action -> handleDiscoverAction(activity, stateValue, viewModel, action) }
    )
    LaunchedEffect(unitType) {
        viewModel.onUnitTypeChanged(unitType)
    }
}

@Composable
fun SearchBar(activity: Activity, viewModel: PlanViewModel, onButtonClick: (Int) -> Unit) {
    // The action handler captures the state from this composition, so each action is handled
    // against the state that was shown.
    val stateValue = viewModel.state.collectAsState().value
    PlanPage(
        stateValue,
        onButtonClick,
        { action -> handlePlanAction(activity, stateValue, onButtonClick, viewModel, action) }
    )
}

@Composable
fun PaywallSheet(
    activity: MainActivity,
    viewModel: MeViewModel,
    onPremiumClick: () -> Unit,
    onQuizTypeChanged: () -> Unit
) {
    val stateValue = viewModel.state.collectAsState().value
    val scope = rememberCoroutineScope()
    // Both values start as false and null until their flows emit, so the effects below may pass
    // those defaults to the model before the real values.
    val isPremium = AppPrefs.isPremiumFlow.collectAsState(initial = false).value
    val user = currentUserFlow.collectAsState(initial = null).value
    MePage(
        activity,
        stateValue,
        { action ->
            handleMeAction(activity, scope, onPremiumClick, stateValue, onQuizTypeChanged, viewModel, action)
        }
    )
    LaunchedEffect(isPremium) {
        viewModel.onPremiumChanged(isPremium)
    }
    LaunchedEffect(user) {
        viewModel.onUserChanged(user)
    }
}
