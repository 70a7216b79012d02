// Stand-in for LitePal: maps LitePalSupport classes to SQLite tables; assets/litepal.xml names the database and the classes.
package org.litepal

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Xml
import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Field
import java.lang.reflect.Modifier

@SuppressLint("StaticFieldLeak")
object LitePal {
    private lateinit var context: Context
    private var db: SQLiteDatabase? = null
    private val tables = HashSet<String>()
    private val types = mapOf(String::class.java to "text", Int::class.javaPrimitiveType to "integer", Int::class.javaObjectType to "integer",
        Long::class.javaPrimitiveType to "integer", Long::class.javaObjectType to "integer", Boolean::class.javaPrimitiveType to "integer",
        Boolean::class.javaObjectType to "integer", Float::class.javaPrimitiveType to "real", Double::class.javaPrimitiveType to "real")

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext ?: context
        db?.close()
        db = null
        tables.clear()
    }

    internal fun db(): SQLiteDatabase = db ?: run {
        var name = "litepal"
        val classes = ArrayList<String>()
        runCatching { context.assets.open("litepal.xml") }.getOrNull()?.use {
            val p = Xml.newPullParser().apply { setInput(it, null) }
            while (p.next() != XmlPullParser.END_DOCUMENT) if (p.eventType == XmlPullParser.START_TAG) when (p.name) {
                "dbname" -> name = p.getAttributeValue(null, "value")
                "mapping" -> classes += p.getAttributeValue(null, "class")
            }
        }
        context.openOrCreateDatabase(name.removeSuffix(".db") + ".db", Context.MODE_PRIVATE, null).also { d ->
            db = d
            classes.forEach { table(Class.forName(it)) }
        }
    }

    private fun isId(f: Field) = f.name.equals("id", true)

    internal fun fields(c: Class<*>): List<Field> = generateSequence(c) { it.superclass }.takeWhile { it != LitePalSupport::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && types[it.type] != null }
        .onEach { it.isAccessible = true }.toList()

    internal fun table(c: Class<*>): String = c.simpleName.also { t ->
        if (tables.add(t)) db().execSQL("create table if not exists $t (id integer primary key autoincrement" +
            fields(c).filterNot(::isId).joinToString("") { f ->
                val col = f.getAnnotation(Column::class.java)
                ", ${f.name} ${types[f.type]}" + (if (col?.nullable == false) " not null" else "") + (if (col?.unique == true) " unique" else "")
            } + ")")
    }

    internal fun values(o: Any) = ContentValues().apply { fields(o.javaClass).filterNot(::isId).forEach { putObject(it.name, it.get(o)) } }

    internal fun setId(o: LitePalSupport, id: Long) {
        o.baseObjId = id
        fields(o.javaClass).firstOrNull(::isId)?.let { it.set(o, if (it.type == Long::class.javaPrimitiveType || it.type == Long::class.javaObjectType) id else id.toInt()) }
    }

    internal fun <T> read(c: Class<T>, cursor: Cursor): List<T> = cursor.use { cur ->
        val fields = fields(c)
        generateSequence { if (cur.moveToNext()) cur else null }.map {
            c.getDeclaredConstructor().apply { isAccessible = true }.newInstance().also { o ->
                fields.forEach { f ->
                    val i = cur.getColumnIndex(if (isId(f)) "id" else f.name)
                    if (i >= 0 && !cur.isNull(i)) f.set(o, when (f.type) {
                        String::class.java -> cur.getString(i)
                        Long::class.javaPrimitiveType, Long::class.javaObjectType -> cur.getLong(i)
                        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> cur.getInt(i) != 0
                        Float::class.javaPrimitiveType -> cur.getFloat(i)
                        Double::class.javaPrimitiveType -> cur.getDouble(i)
                        else -> cur.getInt(i)
                    })
                }
                setId(o as LitePalSupport, cur.getLong(cur.getColumnIndexOrThrow("id")))
            }
        }.toList()
    }

    @JvmStatic
    fun where(vararg conditions: String) = ClusterQuery(conditions)

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = where().find(modelClass)

    @JvmStatic
    fun deleteAll(modelClass: Class<*>, vararg conditions: String): Int =
        db().delete(table(modelClass), conditions.firstOrNull(), conditions.drop(1).toTypedArray())

    @JvmStatic
    fun delete(modelClass: Class<*>, id: Long): Int = deleteAll(modelClass, "id = ?", id.toString())
}

class ClusterQuery internal constructor(private val conditions: Array<out String>) {
    private var offset = 0
    private var limit = -1
    private var order = "id"

    fun offset(value: Int) = apply { offset = value }
    fun limit(value: Int) = apply { limit = value }
    fun order(column: String) = apply { order = column }

    fun <T> find(modelClass: Class<T>): List<T> = LitePal.read(modelClass, LitePal.db().query(LitePal.table(modelClass), null,
        conditions.firstOrNull(), conditions.drop(1).toTypedArray(), null, null, order, limit.takeIf { it >= 0 }?.let { "$offset,$it" }))

    fun <T> findFirst(modelClass: Class<T>): T? = limit(1).find(modelClass).firstOrNull()
}
