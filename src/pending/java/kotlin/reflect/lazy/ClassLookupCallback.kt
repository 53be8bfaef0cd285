/*
 * Serves two roles, chosen by kind and two untyped slots. As a function, kind 0 treats first as a
 * package scope and second as a resolver context, and returns the class descriptor for a requested
 * name or null. Any other kind cancels the HTTP call held in first and returns Unit. As an HTTP
 * callback, second holds a continuation that is resumed with the response, or with the failure
 * unless the call was cancelled. The slots must hold the types each path casts to, or a
 * ClassCastException follows.
 */
package kotlin.reflect.lazy

import descriptors.ClassDescriptor
import header.ClassHeader
import http.HttpCall
import http.HttpCallback
import http.HttpResponse
import names.ClassId
import resolve.ResolverContext
import runtime.classId
import support.ResumableContinuation
import java.io.IOException

/**
 * Kind 0 looks up the class descriptor for a package scope request; any other kind
 * cancels an HTTP call. As a callback it resumes a continuation with the call's outcome.
 */
class ClassLookupCallback(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Any?, HttpCallback {

    override fun invoke(argument: Any?): Any? {
        val target = first
        return when (kind) {
            0 -> {
                var classDescriptor: ClassDescriptor? = null
                val request = argument as PackageScope.ClassRequest
                val packageScope = target as PackageScope
                // The id joins the scope's package name and the requested name. It is used when
                // the request carries no Java class, and again for the Java fallback.
                val requestClassId = ClassId(packageScope.ownerDescriptor.fqName, request.name)
                val context = second as ResolverContext
                val components = context.components
                var javaClass = request.javaClass
                // A Java class attached to the request is preferred for finding the Kotlin binary;
                // otherwise the lookup goes by class id. Both lookups pass the scope's metadata
                // version.
                val kotlinClass = if (javaClass != null) {
                    components.kotlinClassFinder.findKotlinClass(javaClass, packageScope.metadataVersion())
                } else {
                    components.kotlinClassFinder.findKotlinClass(requestClassId, packageScope.metadataVersion())
                }
                val binaryClass = kotlinClass?.binaryClass
                val classId = binaryClass?.klass?.classId
                // Nested and local classes are not resolved from the package scope.
                if (classId == null || !classId.isNestedClass() && !classId.isLocal) {
                    // There are three outcomes. No binary gives NotFound. A binary whose header
                    // kind is CLASS is deserialized into Found, or NotFound if the class data or
                    // descriptor is missing. Any other header kind counts as synthetic.
                    val lookupResult = when {
                        binaryClass == null -> PackageScope.LookupResult.NotFound
                        binaryClass.header.kind == ClassHeader.Kind.CLASS -> {
                            val descriptorResolver = packageScope.context.components.descriptorResolver
                            val classData = descriptorResolver.readClassData(binaryClass)
                            val descriptor = if (classData == null) {
                                null
                            } else {
                                descriptorResolver.components().classDeserializer
                                    .deserializeClass(binaryClass.klass.classId, classData)
                            }
                            if (descriptor != null) {
                                PackageScope.LookupResult.Found(descriptor)
                            } else {
                                PackageScope.LookupResult.NotFound
                            }
                        }
                        else -> PackageScope.LookupResult.SyntheticClass
                    }
                    // SyntheticClass leaves the result null and skips the Java fallback, so such
                    // binaries are never offered as Java classes.
                    when (lookupResult) {
                        is PackageScope.LookupResult.Found -> classDescriptor = lookupResult.descriptor
                        is PackageScope.LookupResult.SyntheticClass -> {}
                        is PackageScope.LookupResult.NotFound -> {
                            // Only NotFound reaches this fallback, which finds the Java class by
                            // id if the request had none.
                            if (javaClass == null) {
                                javaClass = components.javaClassFinder.findClass(requestClassId)
                            }
                            val fqName = javaClass?.fqName
                            if (javaClass != null && fqName != null && !fqName.isRoot()) {
                                val ownerDescriptor = packageScope.ownerDescriptor
                                // The Java class becomes a lazy descriptor only if it sits
                                // directly in this package. For example, a.b.C qualifies under
                                // package a.b; a root name or a class in another package yields
                                // null.
                                if (fqName.parent() == ownerDescriptor.fqName) {
                                    classDescriptor = LazyClassDescriptor(context, ownerDescriptor, javaClass, null)
                                }
                            }
                        }
                    }
                }
                classDescriptor
            }
            else -> {
                // Any failure while cancelling is swallowed, so this branch always returns Unit.
                try {
                    (target as HttpCall).cancel()
                } catch (ignored: Throwable) {
                }
                Unit
            }
        }
    }

    override fun onFailure(call: HttpCall, e: IOException) {
        // Don't bother with resuming the continuation if the call was cancelled.
        if (!call.isCanceled()) {
            (second as ResumableContinuation<HttpResponse>).resumeWith(Result.failure(e))
        }
    }

    /**
     * A response resumes the continuation even if the call was cancelled, unlike onFailure.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        (second as ResumableContinuation<HttpResponse>).resumeWith(Result.success(response))
    }
}
