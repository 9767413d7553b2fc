package com.quavevia.www

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import stubserver.StubServer

/**
 * Robolectric's runner, leaving the stand-in server (stubs/server) to the JVM's own class loader, so that one server
 * serves every test of the run. It starts the server (unless -Dserver=off) before Robolectric creates the app's
 * Application, whose libraries may open connections at once: the JVM reads the certificate it trusts, which the
 * server makes at its first start, when the first connection opens.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        if (System.getProperty("server") != "off") StubServer.start()
    }

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("stubserver.")
            .build()
}
