package timeclock365.live.ui.people

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.renbelor.data.database.ApplicationDatabase
import com.renbelor.data.modern.mapper.LastSessionMapper
import com.renbelor.data.modern.mapper.LocationTypeMapper
import com.renbelor.data.modern.mapper.UserMapper
import com.renbelor.data.modern.repository.user.UserLocalSourceImpl
import com.renbelor.data.modern.repository.user.UserRepositoryImpl
import com.renbelor.domain.modern.repository.DirectoryProvider
import com.renbelor.domain.modern.usecase.user.DeleteCovidGreenPassUseCase
import com.renbelor.domain.modern.usecase.user.GetCovidGreenPassUseCase
import com.renbelor.domain.modern.usecase.user.SaveCovidGreenPassUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timeclock365.live.di.modern.modules.AppSchedulers
import timeclock365.live.ui.greenpass.GreenPassViewModel
import timeclock365.live.ui.greenpass.SavedStateWrapper
import timeclock365.live.ui.people.BackendFixture.Companion.awaitMain
import timeclock365.live.ui.people.BackendFixture.Companion.unused

/** The health pass tab: the user's document is shown, saved from a picked image and deleted, on the device. */
@RunWith(RobolectricTestRunner::class)
class GreenPassJobTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = Room.inMemoryDatabaseBuilder(context, ApplicationDatabase::class.java).allowMainThreadQueries().build()
    private val userDirectory = File(context.filesDir, "user").apply { mkdirs() }

    private val users = UserRepositoryImpl(
        unused(),
        UserLocalSourceImpl(context, database.userModernDao(), object : DirectoryProvider {
            override fun getUserDirectory() = userDirectory
        }, UserMapper(LastSessionMapper(LocationTypeMapper()))),
        unused(), unused()
    )

    private val schedulers = object : AppSchedulers {
        override val io = Schedulers.io()
        override val computation = Schedulers.computation()
        override val main = AndroidSchedulers.mainThread()
    }

    @After
    fun close() = database.close()

    @Test
    fun userSavesShowsAndDeletesTheHealthPass() {
        val picked = File(context.cacheDir, "pass.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val model = GreenPassViewModel(GetCovidGreenPassUseCase(users), SaveCovidGreenPassUseCase(users),
            DeleteCovidGreenPassUseCase(users), schedulers, SavedStateWrapper(SavedStateHandle()))
        model.state.observeForever { }
        awaitMain { !model.state.value!!.isLoading }
        assertNull(model.state.value!!.greenPass)

        model.addCovidGreenPass(Uri.fromFile(picked))
        awaitMain { model.state.value!!.greenPass != null }
        assertEquals(listOf<Byte>(1, 2, 3), model.state.value!!.greenPass!!.readBytes().toList())

        model.deleteCovidGreenPass()
        awaitMain { !model.state.value!!.isLoading }
        assertNull(model.state.value!!.greenPass)
        assertEquals(0, userDirectory.listFiles()!!.size)
    }
}
