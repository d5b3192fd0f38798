/*
 * Maps each event class to the set of subscriber actions. It finds them by scanning an object's
 * declared methods for @EvaSubscribe methods that take exactly one parameter. register and
 * unregister group those methods by parameter type. getActions returns the set for an event's
 * exact runtime class, so handlers declared for a supertype, or inherited from a superclass, are
 * not matched.
 */
package com.ralvabex.wangyuan.arch.eventbus

import com.orhanobut.logger.Logger
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

class EvaObserverRegistry {
    /**
     * Keys are handler parameter types; the concurrent containers let posting iterate while
     * registration changes the sets.
     */
    private val registry: ConcurrentHashMap<Class<*>, CopyOnWriteArraySet<EvaAction>> by lazy {
        ConcurrentHashMap()
    }

    internal fun register(target: Any) {
        findAllMethods(target).forEach { (key, value) ->
            value.forEach { method ->
                val evaAction = EvaAction(target, method)

                val actionSet = registry[key]
                if (actionSet == null) {
                    // putIfAbsent keeps a set created at the same moment by another thread, and
                    // the re-read adds to whichever set won.
                    registry.putIfAbsent(key, CopyOnWriteArraySet())
                    registry[key]?.add(evaAction)
                } else {
                    actionSet.add(evaAction)
                }
            }
        }
    }

    internal fun unregister(target: Any) {
        findAllMethods(target).forEach { (key, value) ->
            val actionSet = registry[key] ?: return@forEach
            actionSet.forEach {
                // Removes only actions whose target is this exact instance and whose method came
                // from the scan, so other instances of the same class stay registered.
                if (it.target === target && value.contains(it.method)) {
                    actionSet.remove(it)
                }
            }
        }
    }

    internal fun logSize() {
        val builder = StringBuilder()
        registry.forEach { (key, value) ->
            builder.append(key)
                .append(".size=")
                .append(value.size)
                .append("--------")
        }
        Logger.e("registry->$builder")
    }

    internal fun getActions(event: Any): Set<EvaAction>? {
        return registry[event::class.java]
    }

    /**
     * Example: handlers a(EventTest), b(EventTest) and c(EventTest1) give {EventTest=[a,b],
     * EventTest1=[c]}.
     */
    private fun findAllMethods(target: Any): Map<Class<*>, List<Method>> {
        val clazz = target::class.java

        val map: MutableMap<Class<*>, MutableList<Method>> = linkedMapOf()
        val methods = getAnnotatedMethods(clazz)
        for (method in methods) {
            val type = method.parameterTypes[0]
            if (!map.containsKey(type)) {
                map[type] = arrayListOf()
            }
            map[type]?.add(method)
        }

        return map
    }

    private fun getAnnotatedMethods(clazz: Class<*>): List<Method> {
        val methodList = arrayListOf<Method>()
        val currentClass = clazz

        for (method in currentClass.declaredMethods) {
            if (method.isAnnotationPresent(EvaSubscribe::class.java)) {
                // An annotated method with any other number of parameters aborts the whole scan
                // with an exception.
                if (method.parameterTypes.size != 1) {
                    throw IllegalArgumentException("subscribe method only support one param")
                } else {
                    methodList.add(method)
                }
            }
        }

        return methodList
    }

}
